/*
 * Holds a label and a number; TimeAdapter shows the number only when the label is null.
 */
package app.moon;

public final class TimeItem {
	public String label;

	public int number;

	public TimeItem(String label, int number) {
		this.label = label;
		this.number = number;
	}
}
