// Stand-in for the host SDK framework that loads the channel adapter (see README): only the members that the adapter calls.
package com.quicksdk.notifier;

/** Told the same things as a login; Connect hands the switched user to it. */
public interface SwitchAccountNotifier extends LoginNotifier {
}
