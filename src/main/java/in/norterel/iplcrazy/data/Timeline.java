/*
 * Serializable record with two groups of String fields. One group describes a dated entry (title,
 * date, time, description, link, source, author, image), and the other is named for a team's
 * record (teamName through runRate). Both groups live in every instance, and nothing ties them
 * together or checks which ones are filled. Values start null and are stored and returned exactly
 * as set.
 */
package in.norterel.iplcrazy.data;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, changing the field list alters the derived one and breaks
 * reading older serialized copies.
 */
public class Timeline implements Serializable
{

	private String id;
	private String title;
	private String date;
	private String time;
	private String description;
	private String link;
	private String source;
	private String author;
	/**
	 * From here the fields are record-style counts and rates, still text; a runRate such as "8.25"
	 * must be parsed as a double before arithmetic.
	 */
	private String teamName;
	private String matches;
	private String wins;
	private String losses;
	private String draws;
	private String points;
	private String runRate;
	private String  image;


	/**
	 * @return The title
	 */
	public String getTitle()
	{
		return title;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * @return The date
	 */
	public String getDate()
	{
		return date;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * @return The time
	 */
	public String getTime()
	{
		return time;
	}

	public void setDate(String date)
	{
		this.date = date;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public void setTime(String time)
	{
		this.time = time;
	}

	/**
	 * @return The link
	 */
	public String getLink()
	{
		return link;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @return The image
	 */
	public String getImage()
	{
		return image; 
	}
	
	public String getSource()
	{
		return source; 
	}

	
	public String getAuthor()
	{
		return author; 
	}

	public void setLink(String link)
	{
		this.link = link;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public void setAuthor(String author)
	{
		this.author = author;
	}

	/**
	 * @param image
	 *            The image
	 */
	public void setImage(String image)
	{
		this.image = image;
	}

	/**
	 * @return The teamName
	 */
	public String getTeamName()
	{
		return teamName;
	}

	public void setTeamName(String teamName)
	{
		this.teamName = teamName;
	}

	/**
	 * @return The matches
	 */
	public String getMatches()
	{
		return matches;
	}

	public void setMatches(String matches)
	{
		this.matches = matches;
	}

	/**
	 * @return The wins
	 */
	public String getWins()
	{
		return wins;
	}

	public void setWins(String wins)
	{
		this.wins = wins;
	}

	/**
	 * @return The losses
	 */
	public String getLosses()
	{
		return losses;
	}

	public void setLosses(String losses)
	{
		this.losses = losses;
	}

	/**
	 * @return The draws
	 */
	public String getDraws()
	{
		return draws;
	}

	public void setDraws(String draws)
	{
		this.draws = draws;
	}

	/**
	 * @return The points
	 */
	public String getPoints()
	{
		return points;
	}

	public void setPoints(String points)
	{
		this.points = points;
	}

	/**
	 * @return The runRate
	 */
	public String getRunRate()
	{
		// Returns raw text; ranking by points "14" then runRate "0.52" requires parsing both
		// first, since string order differs from numeric order.
		return runRate;
	}

	public void setRunRate(String runRate)
	{
		this.runRate = runRate;
	}

}
