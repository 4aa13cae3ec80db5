/*
 * Three visibility modes, each with an int code equal to its position.
 */
package unnamed;

public enum VisibilityMode {
	
	VISIBLE(0), HIDDEN(1), SCROLL(2);
	
	public final int code;
	
	VisibilityMode(int code) {
		this.code = code;
	}
}
