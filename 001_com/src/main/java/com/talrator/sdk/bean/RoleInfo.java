/*
 * Role data that the game fills through setters and passes to MGSDKManager.updateGameRoleData,
 * which sends it via toParams. Unset fields stay null.
 */
package com.talrator.sdk.bean;

import java.util.HashMap;
import java.util.Map;

public class RoleInfo {
	/**
	 * Sent as the string "true" or "false".
	 */
	private boolean createRole;
	private String partyName;
	private String roleBalance;
	private String roleCreateTime;
	private String roleID;
	private String roleLevel;
	private String roleName;
	private String serverID;
	private String serverName;
	private String vipLevel;

	public void setCreateRole(boolean createRole) {
		this.createRole = createRole;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public void setRoleBalance(String roleBalance) {
		this.roleBalance = roleBalance;
	}

	public void setRoleCreateTime(String roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}

	/** 上报服务端的参数 */
	public Map<String, String> toParams() {
		// Builds a fresh map on every call, so the appid and accountId that the caller adds never
		// change this object. Unset string fields become null map values.
		Map<String, String> params = new HashMap<String, String>();
		params.put("createRole", String.valueOf(createRole));
		params.put("partyName", partyName);
		params.put("roleBalance", roleBalance);
		params.put("roleCreateTime", roleCreateTime);
		params.put("roleID", roleID);
		params.put("roleLevel", roleLevel);
		params.put("roleName", roleName);
		params.put("serverID", serverID);
		params.put("serverName", serverName);
		params.put("vipLevel", vipLevel);
		return params;
	}
}
