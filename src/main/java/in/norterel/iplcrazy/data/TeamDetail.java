/*
 * Serializable record of one team or player profile, held entirely as String fields that are
 * filled through setters and read through getters with no logic between them. Nothing is parsed,
 * validated or defaulted here: a field stays null until its setter runs. Numeric-looking values
 * such as wins, runs or averages come back exactly as the text that was set, so any arithmetic or
 * formatting has to happen in the caller after parsing.
 */
package in.norterel.iplcrazy.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes instances serialized under the old shape fail to deserialize.
 */
public class TeamDetail implements Serializable
{


	/**
	 * Identity and club fields come first: names, people, home ground, city, owner, founding and
	 * web or social handles, all free text.
	 */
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
	 * Record and ranking fields are text, so compare them only after parsing: as strings "12"
	 * sorts before "9", while as ints 12 is greater.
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
	/**
	 * Squad-role fields hold plain text with no link to any other object in this class.
	 */
	private String kit;
	private String sponsor;
	private String pacer;
	private String spinner;
	private String batsman;
	private String bowler;
	private String keeper;
	private String tagline;
	private String manager;
	/**
	 * Player profile fields follow: games played, age, roles, styles and best figures.
	 */
	private String played;
	private String age;
	private String wicketKeeper;
	private String role;
	private String battingStyle;
	private String bowlingStyle;
	private String bestBatting;
	private String bestBowling;
	/**
	 * Career statistics are text too; averages and strike rates can hold decimals like "34.56",
	 * which Integer.parseInt rejects with NumberFormatException, so parse them as doubles.
	 */
	private String wickets;
	private String catches;
	private String innings;
	private String stumpings;
	private String runs;
	private String sixes;
	private String fours;
	private String hundreds;
	private String fifties;
	private String threeWicketsHaul;
	private String battingAverage;
	private String battingStrikeRate;
	private String bowlingAverage;
	private String bowlingStrikeRate;
	/**
	 * Like logo and flag, image holds text only; nothing here loads or checks it.
	 */
	private String image;
	

	/**
	 * Setters store the reference as given, null included, and touch no other field.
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
		// Returns null when setName was never called, so display code must handle that case.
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
		// Returned raw; with losses "3" and matches "10", the caller must parse both to get a loss
		// ratio of 0.3.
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

	/**
	 * @return The age
	 */
	public String getAge()
	{
		// Age is text, so a value like "31" needs Integer.parseInt before any numeric comparison.
		return age;
	}

	public void setAge(String age)
	{
		this.age = age;
	}

	/**
	 * @return The wicketKeeper
	 */
	public String getWicketKeeper()
	{
		return wicketKeeper;
	}

	public void setWicketKeeper(String wicketKeeper)
	{
		this.wicketKeeper = wicketKeeper;
	}

	/**
	 * @return The role
	 */
	public String getRole()
	{
		return role;
	}

	public void setRole(String role)
	{
		this.role = role;
	}

	/**
	 * @return The battingStyle
	 */
	public String getBattingStyle()
	{
		return battingStyle;
	}

	public void setBattingStyle(String battingStyle)
	{
		this.battingStyle = battingStyle;
	}

	/**
	 * @return The bowlingStyle
	 */
	public String getBowlingStyle()
	{
		return bowlingStyle;
	}

	public void setBowlingStyle(String bowlingStyle)
	{
		this.bowlingStyle = bowlingStyle;
	}

	/**
	 * @return The bestBatting
	 */
	public String getBestBatting()
	{
		return bestBatting;
	}

	public void setBestBatting(String bestBatting)
	{
		this.bestBatting = bestBatting;
	}

	/**
	 * @return The bestBowling
	 */
	public String getBestBowling()
	{
		return bestBowling;
	}

	public void setBestBowling(String bestBowling)
	{
		this.bestBowling = bestBowling;
	}

	/**
	 * @return The wickets
	 */
	public String getWickets()
	{
		return wickets;
	}

	public void setWickets(String wickets)
	{
		this.wickets = wickets;
	}

	/**
	 * @return The catches
	 */
	public String getCatches()
	{
		return catches;
	}

	public void setCatches(String catches)
	{
		this.catches = catches;
	}

	/**
	 * @return The innings
	 */
	public String getInnings()
	{
		return innings;
	}

	public void setInnings(String innings)
	{
		this.innings = innings;
	}

	/**
	 * @return The stumpings
	 */
	public String getStumpings()
	{
		return stumpings;
	}

	public void setStumpings(String stumpings)
	{
		this.stumpings = stumpings;
	}

	/**
	 * @return The runs
	 */
	public String getRuns()
	{
		return runs;
	}

	public void setRuns(String runs)
	{
		this.runs = runs;
	}

	/**
	 * @return The sixes
	 */
	public String getSixes()
	{
		return sixes;
	}

	public void setSixes(String sixes)
	{
		this.sixes = sixes;
	}

	/**
	 * @return The fours
	 */
	public String getFours()
	{
		return fours;
	}

	public void setFours(String fours)
	{
		this.fours = fours;
	}

	/**
	 * @return The hundreds
	 */
	public String getHundreds()
	{
		return hundreds;
	}

	public void setHundreds(String hundreds)
	{
		this.hundreds = hundreds;
	}

	/**
	 * @return The fifties
	 */
	public String getFifties()
	{
		return fifties;
	}

	public void setFifties(String fifties)
	{
		this.fifties = fifties;
	}

	/**
	 * @return The threeWicketsHaul
	 */
	public String getThreeWicketsHaul()
	{
		return threeWicketsHaul;
	}

	public void setThreeWicketsHaul(String threeWicketsHaul)
	{
		this.threeWicketsHaul = threeWicketsHaul;
	}

	/**
	 * @return The battingAverage
	 */
	public String getBattingAverage()
	{
		return battingAverage;
	}

	public void setBattingAverage(String battingAverage)
	{
		this.battingAverage = battingAverage;
	}

	/**
	 * @return The battingStrikeRate
	 */
	public String getBattingStrikeRate()
	{
		// Returned unparsed; "142.50" keeps its trailing zero as a string, which a double parse
		// would drop.
		return battingStrikeRate;
	}

	public void setBattingStrikeRate(String battingStrikeRate)
	{
		this.battingStrikeRate = battingStrikeRate;
	}

	/**
	 * @return The bowlingAverage
	 */
	public String getBowlingAverage()
	{
		return bowlingAverage;
	}

	public void setBowlingAverage(String bowlingAverage)
	{
		this.bowlingAverage = bowlingAverage;
	}

	/**
	 * @return The bowlingStrikeRate
	 */
	public String getBowlingStrikeRate()
	{
		return bowlingStrikeRate;
	}

	public void setBowlingStrikeRate(String bowlingStrikeRate)
	{
		this.bowlingStrikeRate = bowlingStrikeRate;
	}

	/**
	 * @return The image
	 */
	public String getImage()
	{
		// Returns the stored text unchanged; no URL form is enforced.
		return image;
	}

	public void setImage(String image)
	{
		// Overwrites any earlier image text; the last call wins.
		this.image = image;
	}

}
