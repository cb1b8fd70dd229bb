/*
 * Turns the server's JSON answers into lists of the app's data objects. Each public parse method
 * hands the response and one per-item reader to the shared parse, which unwraps the top-level
 * "data" array and reads its elements in order into a new list. The readers copy fields one by one
 * as strings; readMatch also reuses readTeam for both sides of a match. The parser keeps no state
 * between calls, so one instance can serve any number of answers.
 */
package in.norterel.iplcrazy.d;

import in.norterel.iplcrazy.data.Feed;
import in.norterel.iplcrazy.data.Match;
import in.norterel.iplcrazy.data.Team;
import in.norterel.iplcrazy.data.TeamDetail;
import in.norterel.iplcrazy.data.Timeline;
import in.norterel.iplcrazy.data.Update;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's answers, each {"data": [...]}, into the app's data classes. Malformed input
 * throws JSONException; a missing key reads as "".
 */
public class JsonParser
{
	/**
	 * One element's conversion; it may throw, so a single bad element aborts the whole list.
	 */
	private interface Reader<T>
	{
		T read(JSONObject object) throws JSONException;
	}

	private <T> ArrayList<T> parse(String response, Reader<T> reader) throws JSONException
	{
		ArrayList<T> items = new ArrayList<T>();
		// Throws when the root is not an object or "data" is missing or not an array, e.g. "{}" as
		// PagesTest sends; "[]" gives an empty list, not an error.
		JSONArray array = new JSONObject(response).getJSONArray("data");
		for (int i = 0; i < array.length(); i++)
		{
			// An element that is not an object throws here, so callers get either a full list or
			// an exception, never a partial one.
			items.add(reader.read(array.getJSONObject(i)));
		}
		return items;
	}

	public ArrayList<Team> parseTeams(String response) throws JSONException
	{
		return parse(response, this::readTeam);
	}

	private Team readTeam(JSONObject object)
	{
		Team team = new Team();
		team.setId(object.optString("id"));
		team.setName(object.optString("name"));
		team.setLogo(object.optString("logo"));
		return team;
	}

	/**
	 * The points table comes from the teams' answer: a team's name and logo head its row.
	 */
	public ArrayList<Timeline> parsePoints(String response) throws JSONException
	{
		return parse(response, this::readPoint);
	}

	/**
	 * Reads the same objects as the teams answer, but as table rows; figures stay the strings
	 * sent, e.g. runRate "+0.812" is kept with its sign.
	 */
	private Timeline readPoint(JSONObject object)
	{
		Timeline row = new Timeline();
		row.setTeamName(object.optString("name"));
		row.setImage(object.optString("logo"));
		row.setMatches(object.optString("matches"));
		row.setWins(object.optString("wins"));
		row.setLosses(object.optString("losses"));
		row.setDraws(object.optString("draws"));
		row.setPoints(object.optString("points"));
		row.setRunRate(object.optString("runRate"));
		return row;
	}

	public ArrayList<Update> parseTimeline(String response) throws JSONException
	{
		// Yields Update objects; the home page's stats grid shows their key, name and value, e.g.
		// "Most Runs, Rao, 412".
		return parse(response, this::readStat);
	}

	private Update readStat(JSONObject object)
	{
		Update stat = new Update();
		stat.setName(object.optString("name"));
		stat.setKey(object.optString("key"));
		stat.setValue(object.optString("value"));
		stat.setImageUrl(object.optString("imageUrl"));
		return stat;
	}

	public ArrayList<Match> parseSchedules(String response) throws JSONException
	{
		return parse(response, this::readMatch);
	}

	/**
	 * In the tests the name carries the match date, e.g. "01 Jan 2001", which the schedule
	 * compares with today's date to choose the page it shows.
	 */
	private Match readMatch(JSONObject object) throws JSONException
	{
		Match match = new Match();
		match.setName(object.optString("name"));
		match.setVenue(object.optString("venue"));
		// Unlike the other fields, both team objects are required: getJSONObject throws if either
		// is absent or not an object, failing the whole schedule; keys missing inside a team still
		// read as "".
		match.setTeam1(readTeam(object.getJSONObject("team1")));
		match.setTeam2(readTeam(object.getJSONObject("team2")));
		return match;
	}

	public ArrayList<Feed> parseFeeds(String response) throws JSONException
	{
		return parse(response, this::readFeed);
	}

	private Feed readFeed(JSONObject object)
	{
		Feed feed = new Feed();
		feed.setHeading(object.optString("heading"));
		feed.setTitle(object.optString("title"));
		feed.setTime(object.optString("time"));
		feed.setVenue(object.optString("venue"));
		feed.setSummary(object.optString("summary"));
		feed.setDescription(object.optString("description"));
		feed.setImage(object.optString("image"));
		return feed;
	}

	public ArrayList<TeamDetail> parsePlayers(String response) throws JSONException
	{
		return parse(response, this::readPlayer);
	}

	private TeamDetail readPlayer(JSONObject object)
	{
		// Every field stays the server's string; captain and wicketKeeper arrive as "1" or "0" and
		// role as a code, which the player screen turns into words, as DetailScreensTest checks.
		TeamDetail player = new TeamDetail();
		player.setName(object.optString("name"));
		player.setAge(object.optString("age"));
		player.setCaptain(object.optString("captain"));
		player.setWicketKeeper(object.optString("wicketKeeper"));
		player.setRole(object.optString("role"));
		player.setCountry(object.optString("country"));
		player.setBattingStyle(object.optString("battingStyle"));
		player.setBowlingStyle(object.optString("bowlingStyle"));
		player.setBestBatting(object.optString("bestBatting"));
		player.setBestBowling(object.optString("bestBowling"));
		player.setMatches(object.optString("matches"));
		player.setInnings(object.optString("innings"));
		player.setRuns(object.optString("runs"));
		player.setWickets(object.optString("wickets"));
		player.setCatches(object.optString("catches"));
		player.setStumpings(object.optString("stumpings"));
		player.setSixes(object.optString("sixes"));
		player.setFours(object.optString("fours"));
		player.setHundreds(object.optString("hundreds"));
		player.setFifties(object.optString("fifties"));
		player.setThreeWicketsHaul(object.optString("threeWicketsHaul"));
		player.setBattingAverage(object.optString("battingAverage"));
		player.setBattingStrikeRate(object.optString("battingStrikeRate"));
		player.setBowlingAverage(object.optString("bowlingAverage"));
		player.setBowlingStrikeRate(object.optString("bowlingStrikeRate"));
		player.setImage(object.optString("image"));
		return player;
	}
}
