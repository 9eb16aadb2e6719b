package com.jalnetor.game.pk;

/**
 * PK数据：玩家的PK昵称和服务器返回的PK排行榜原始JSON数组文本。
 */
public class PkData {
	// Never null: callers compare it with "" to see whether a name was set.
	public static String myName = "";
	private static String pkString = "[]";

	public static void setPkString(String pk) {
		pkString = pk;
	}

	/**
	 * Fed to new JSONArray(...), so an empty value (the saved default "") comes back as "[]".
	 */
	public static String getPkString() {
		if (pkString == null || pkString.equals("")) {
			return "[]";
		}
		return pkString;
	}
}
