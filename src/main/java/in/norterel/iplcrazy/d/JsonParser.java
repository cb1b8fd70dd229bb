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
	private JSONArray data(String response) throws JSONException
	{
		return new JSONObject(response).getJSONArray("data");
	}

	public ArrayList<Team> parseTeams(String response) throws JSONException
	{
		ArrayList<Team> teams = new ArrayList<Team>();
		JSONArray array = data(response);
		for (int i = 0; i < array.length(); i++)
		{
			teams.add(parseTeam(array.getJSONObject(i)));
		}
		return teams;
	}

	private Team parseTeam(JSONObject object)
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
		ArrayList<Timeline> points = new ArrayList<Timeline>();
		JSONArray array = data(response);
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject object = array.getJSONObject(i);
			Timeline row = new Timeline();
			row.setTeamName(object.optString("name"));
			row.setImage(object.optString("logo"));
			row.setMatches(object.optString("matches"));
			row.setWins(object.optString("wins"));
			row.setLosses(object.optString("losses"));
			row.setDraws(object.optString("draws"));
			row.setPoints(object.optString("points"));
			row.setRunRate(object.optString("runRate"));
			points.add(row);
		}
		return points;
	}

	public ArrayList<Update> parseTimeline(String response) throws JSONException
	{
		ArrayList<Update> stats = new ArrayList<Update>();
		JSONArray array = data(response);
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject object = array.getJSONObject(i);
			Update stat = new Update();
			stat.setName(object.optString("name"));
			stat.setKey(object.optString("key"));
			stat.setValue(object.optString("value"));
			stat.setImageUrl(object.optString("imageUrl"));
			stats.add(stat);
		}
		return stats;
	}

	public ArrayList<Match> parseSchedules(String response) throws JSONException
	{
		ArrayList<Match> matches = new ArrayList<Match>();
		JSONArray array = data(response);
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject object = array.getJSONObject(i);
			Match match = new Match();
			match.setName(object.optString("name"));
			match.setVenue(object.optString("venue"));
			match.setTeam1(parseTeam(object.getJSONObject("team1")));
			match.setTeam2(parseTeam(object.getJSONObject("team2")));
			matches.add(match);
		}
		return matches;
	}

	public ArrayList<Feed> parseFeeds(String response) throws JSONException
	{
		ArrayList<Feed> feeds = new ArrayList<Feed>();
		JSONArray array = data(response);
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject object = array.getJSONObject(i);
			Feed feed = new Feed();
			feed.setHeading(object.optString("heading"));
			feed.setTitle(object.optString("title"));
			feed.setTime(object.optString("time"));
			feed.setVenue(object.optString("venue"));
			feed.setSummary(object.optString("summary"));
			feed.setDescription(object.optString("description"));
			feed.setImage(object.optString("image"));
			feeds.add(feed);
		}
		return feeds;
	}

	public ArrayList<TeamDetail> parsePlayers(String response) throws JSONException
	{
		ArrayList<TeamDetail> players = new ArrayList<TeamDetail>();
		JSONArray array = data(response);
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject object = array.getJSONObject(i);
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
			players.add(player);
		}
		return players;
	}
}
