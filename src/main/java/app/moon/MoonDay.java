/*
 * Holds a title and value pair; MoonInfoAdapter shows one per row.
 */
package app.moon;

public final class MoonDay {
	public String title;

	public String value;

	public MoonDay(String title, String value) {
		this.title = title;
		this.value = value;
	}
}
