// Stand-in for the host SDK framework that loads the channel adapter (see README): only the members that the adapter calls.
package com.quicksdk.ex;

/** Where in the adapter an error was caught. */
public enum ExNode {
	INIT, LOGIN, LOGOUT, PAY, EXIT
}
