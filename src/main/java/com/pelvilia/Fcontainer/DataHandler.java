package com.pelvilia.Fcontainer;

/**
 * Static holder for whether the user is premium and for the current
 * error count.
 */
public class DataHandler {

	/**
	 * Static, so one value is shared by every caller in the process and resets to false when the
	 * process restarts, since nothing here persists it.
	 */
	private static boolean isPremium = false;

	public static boolean isPremium() {
		return isPremium;
	}

	public static void setPremium(boolean isPremium) {
		DataHandler.isPremium = isPremium;
	}

	/**
	 * Process-wide counter starting at 0; it changes only through setErrors.
	 */
	private static int errors = 0;

	/**
	 * @return the errors
	 */
	public static int getErrors() {
		return errors;
	}

	/**
	 * @param errors
	 *            the errors to set
	 */
	public static void setErrors(int errors) {
		DataHandler.errors = errors;
	}

}
