package in.norterel.iplcrazy.data;

import java.io.Serializable;

/**
 * Serializable holder for a team's details; all fields, counts such as wins and losses included,
 * are kept as Strings, so callers must parse them before doing arithmetic.
 */
public class TeamDetail implements Serializable
{


	private String id;
	private String name;
	private String shortName;
	private String captain;
	private String coach;
	private String ground;
	private String city;
	private String owner;
	private String founded;
	private String website;
	private String logo;
	private String colors;
	private String nickname;
	private String twitter;
	private String facebook;
	private String instagram;
	private String description;
	/**
	 * Rank, matches, wins, losses, ties, points and played are Strings, so ordering them compares
	 * text: "10" sorts before "9".
	 */
	private String rank;
	private String flag;
	private String country;
	private String matches;
	private String wins;
	private String losses;
	private String ties;
	private String stadium;
	private String history;
	private String points;
	private String kit;
	private String sponsor;
	private String pacer;
	private String spinner;
	private String batsman;
	private String bowler;
	private String keeper;
	private String tagline;
	private String manager;
	private String played;
	

	/**
	 * Setters and getters are not paired for every field: city, coach, website, logo, shortName's
	 * peers and others have setters only, while a few have getters only.
	 */
	public void setTagline(String tagline)
	{
		this.tagline = tagline;
	}
	

	public void setSponsor(String sponsor)
	{
		this.sponsor = sponsor;
	}
	

	public void setKit(String kit)
	{
		this.kit = kit;
	}
	

	public void setManager(String manager)
	{
		this.manager = manager;
	}
	

	public void setBowler(String bowler)
	{
		this.bowler = bowler;
	}
	

	public void setBatsman(String batsman)
	{
		this.batsman = batsman;
	}
	

	public void setKeeper(String keeper)
	{
		this.keeper = keeper;
	}
	

	public void setSpinner(String spinner)
	{
		this.spinner = spinner;
	}
	

	public void setPacer(String pacer)
	{
		this.pacer = pacer;
	}
	

	public void setCountry(String country)
	{
		this.country = country;
	}
	

	public void setHistory(String history)
	{
		this.history = history;
	}
	

	/**
	 * @return The name
	 */
	public String getName()
	{
		return name;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * @return The shortName
	 */
	public String getShortName()
	{
		return shortName;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return The captain
	 */
	public String getCaptain()
	{
		return captain;
	}

	public void setShortName(String shortName)
	{
		this.shortName = shortName;
	}

	/**
	 * @return The ground
	 */
	public String getGround()
	{
		return ground;
	}

	public void setCaptain(String captain)
	{
		this.captain = captain;
	}

	/**
	 * @return The owner
	 */
	public String getOwner()
	{
		return owner;
	}

	public void setCoach(String coach)
	{
		this.coach = coach;
	}

	/**
	 * @return The founded
	 */
	public String getFounded()
	{
		return founded;
	}

	public void setGround(String ground)
	{
		this.ground = ground;
	}

	/**
	 * @return The colors
	 */
	public String getColors()
	{
		return colors;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	/**
	 * @return The nickname
	 */
	public String getNickname()
	{
		return nickname;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	

	/**
	 * @return The twitter
	 */
	public String getTwitter()
	{
		return twitter;
	}

	

	public void setFounded(String founded)
	{
		this.founded = founded;
	}

	/**
	 * @return The facebook
	 */
	public String getFacebook()
	{
		return facebook;
	}

	

	public void setWebsite(String website)
	{
		this.website = website;
	}

	/**
	 * @return The instagram
	 */
	public String getInstagram()
	{
		return instagram;
	}

	

	public void setLogo(String logo)
	{
		this.logo = logo;
	}

	/**
	 * @return The description
	 */
	public String getDescription()
	{
		return description;
	}

	

	

	public void setColors(String colors)
	{
		this.colors = colors;
	}

	/**
	 * @return The rank
	 */
	public String getRank()
	{
		return rank;
	}

	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}

	/**
	 * @return The losses
	 */
	public String getLosses()
	{
		return losses;
	}

	public void setTwitter(String twitter)
	{
		this.twitter = twitter;
	}

	/**
	 * @return The ties
	 */
	public String getTies()
	{
		return ties;
	}

	public void setFacebook(String facebook)
	{
		this.facebook = facebook;
	}

	/**
	 * @return The matches
	 */
	public String getMatches()
	{
		return matches;
	}

	public void setInstagram(String instagram)
	{
		this.instagram = instagram;
	}

	/**
	 * @return The played
	 */
	public String getPlayed()
	{
		return played;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @return The stadium
	 */
	public String getStadium()
	{
		return stadium;
	}

	public void setRank(String rank)
	{
		this.rank = rank;
	}

	/**
	 * @return The flag
	 */
	public String getFlag()
	{
		return flag;
	}

	/**
	 * Points can be set but is never read back through this class.
	 */
	public void setPoints(String points)
	{
		this.points = points;
	}

	/**
	 * @return The sponsor
	 */
	public String getSponsor()
	{
		return sponsor;
	}

	

	public void setWins(String wins)
	{
		this.wins = wins;
	}

	/**
	 * @return The kit
	 */
	public String getKit()
	{
		return kit;
	}

	

	public void setLosses(String losses)
	{
		this.losses = losses;
	}

	/**
	 * @return The bowler
	 */
	public String getBowler()
	{
		return bowler;
	}

	

	public void setTies(String ties)
	{
		this.ties = ties;
	}

	/**
	 * @return The batsman
	 */
	public String getBatsman()
	{
		return batsman;
	}

	public void setMatches(String matches)
	{
		this.matches = matches;
	}

	/**
	 * @return The pacer
	 */
	public String getPacer()
	{
		return pacer;
	}

	public void setPlayed(String played)
	{
		this.played = played;
	}

	/**
	 * @return The country
	 */
	public String getCountry()
	{
		return country;
	}

	public void setStadium(String stadium)
	{
		this.stadium = stadium;
	}

	/**
	 * @return The history
	 */
	public String getHistory()
	{
		return history;
	}

	public void setFlag(String flag)
	{
		this.flag = flag;
	}

	

}
