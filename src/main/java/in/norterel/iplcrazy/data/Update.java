/*
 * Serializable record of nine String fields, including a free-form key and value pair and image
 * URL text, set and read with no logic in between.
 */
package in.norterel.iplcrazy.data;

import java.io.Serializable;

public class Update implements Serializable
{


	private String id;
	private String title;
	private String date;
	private String time;
	private String summary;
	private String name;
	/**
	 * key and value are independent strings; nothing enforces that one is set when the other is,
	 * and either may be null.
	 */
	private String key;
	private String value;
	private String imageUrl;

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

	/**
	 * @return The summary
	 */
	public String getSummary()
	{
		return summary;
	}

	public void setTime(String time)
	{
		this.time = time;
	}


	public void setSummary(String summary)
	{
		this.summary = summary;
	}

	/**
	 * @return The name
	 */
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return The key
	 */
	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	/**
	 * @return The value
	 */
	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	/**
	 * @return The imageUrl
	 */
	public String getImageUrl()
	{
		// Returned as given, with no check that it is a well-formed URL.
		return imageUrl;
	}

	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

}
