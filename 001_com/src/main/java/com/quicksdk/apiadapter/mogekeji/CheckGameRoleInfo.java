/*
 * Holds one static GameRoleInfo: setGameRoleInfo replaces it and every getter reads one field of
 * it, so a getter called before the first set dereferences null. getGameRoleLevel returns the game
 * user level field.
 */
package com.quicksdk.apiadapter.mogekeji;

import com.quicksdk.entity.GameRoleInfo;

/**
 * Keeps the role last given by the game for the adapters to read.
 */
public class CheckGameRoleInfo {
	private static GameRoleInfo gameRoleInfo;

	/**
	 * Stores the reference itself, so later changes to that GameRoleInfo show through the getters.
	 */
	public static void setGameRoleInfo(GameRoleInfo roleInfo) {
		gameRoleInfo = roleInfo;
	}

	public static String getServerID() {
		return gameRoleInfo.getServerID();
	}

	public static String getServerName() {
		return gameRoleInfo.getServerName();
	}

	public static String getGameRoleID() {
		return gameRoleInfo.getGameRoleID();
	}

	public static String getGameRoleName() {
		return gameRoleInfo.getGameRoleName();
	}

	public static String getGameRoleLevel() {
		return gameRoleInfo.getGameUserLevel();
	}

	public static String getVipLevel() {
		return gameRoleInfo.getVipLevel();
	}

	public static String getGameBalance() {
		return gameRoleInfo.getGameBalance();
	}

	public static String getPartyName() {
		return gameRoleInfo.getPartyName();
	}
}
