/*
 * Serializable pairing of name and venue text with two Team references; ScheduleAdapter reads both
 * teams for each card's names and logos, and getName for the time label.
 */
package in.norterel.iplcrazy.data;

import java.io.Serializable;

public class Match implements Serializable
{
	private String name;
	private String venue;
	private Team team1;
	private Team team2;

	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getVenue()
	{
		return venue;
	}
	
	public void setVenue(String venue)
	{
		this.venue = venue;
	}

	public Team getTeam1()
	{
		return team1;
	}

	public void setTeam1(Team team1)
	{
		this.team1 = team1;
	}

	public Team getTeam2()
	{
		return team2;
	}

	public void setTeam2(Team team2)
	{
		this.team2 = team2;
	}


}
