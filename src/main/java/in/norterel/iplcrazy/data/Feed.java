/*
 * Plain Serializable record of nine String fields, filled through setters; being Serializable lets
 * an instance travel as an Intent extra.
 */
package in.norterel.iplcrazy.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing
 * fields makes copies serialized under the old shape fail to read back.
 */
public class Feed implements Serializable
{


	/**
	 * Every field starts null and stays so until its setter runs; getters return whatever was set,
	 * unchanged.
	 */
	private String id;
	private String title;
	private String date;
	private String time;
	private String venue;
	private String summary;
	private String heading;
	private String description;
	private String image;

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
	 * @return The venue
	 */
	public String getVenue()
	{
		return venue;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

	/**
	 * @return The summary
	 */
	public String getSummary()
	{
		return summary;
	}


	public void setVenue(String venue)
	{
		this.venue = venue;
	}

	

	public void setSummary(String summary)
	{
		this.summary = summary;
	}

	/**
	 * @return The heading
	 */
	public String getHeading()
	{
		return heading;
	}

	public void setHeading(String heading)
	{
		this.heading = heading;
	}

	/**
	 * @return The description
	 */
	public String getDescription()
	{
		return description;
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

	public void setImage(String image)
	{
		this.image = image;
	}

}
