/*
 * Lazily created singleton client for a game server's HTTP endpoints. initParam must supply a base
 * URL and game id before getInstance will return the client. Each endpoint method appends one of
 * the UP_ paths to URL_PATH, adds query parameters, and sends the request by GET or POST through
 * an HttpsNet, with results delivered asynchronously to the caller's listener. A cookie stored by
 * setCookie is sent as a Cookie header on every later request until clearCookie empties it.
 */
package com.ralrino.net;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.Net.HttpMethods;
import com.badlogic.gdx.Net.HttpRequest;
import com.badlogic.gdx.Net.HttpResponse;
import com.badlogic.gdx.Net.HttpResponseListener;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RalriNoNetInstance {	
	/**
	 * Result codes for callers to compare against server replies; nothing in this class reads
	 * responses or compares against these codes itself.
	 */
	public static final int LOGIN_SUCCESS = 3001;
	public static final int NICKNAME_MODIFY_SUCCESS = 3007;
	public static final int RANK_DATA_EXCEPTION = 1007;
	public static final int UPLOAD_DATA_EXCEPTION = 1008;
	public static final int NICKNAME_NOT_FILLED = 1015;
	public static final int UPLOAD_SUCESS_NOUP = 1016;
	
	private static RalriNoNetInstance instance = null;
	
	/**
	 * Static and read each time a request is built, so calling initParam again redirects later
	 * requests even from an existing instance.
	 */
	protected static String URL_PATH = "";
	protected static String GAMEID = "";
	/**
	 * Zone used when login or register is called without a zone, and always by
	 * fastLoginAutoRegister.
	 */
	protected static String DEFAULT_ZONE_ID = "1";
	private Net net = null;
	
	/**
	 * An empty string means no Cookie header is added.
	 */
	private String cookie = "";
	
	
	/**
	 * The endpoint paths are protected instance fields and the constructor is protected, so a
	 * subclass can replace any path.
	 */
	protected String UP_ZONELIST = "/zonelistquery"; //服务区域查询
	
	protected String UP_SERVERTIME = "/ugametime"; //服务器时间查询
	
	protected String UP_FASTLOGINREGIST = "/fastloginregist"; //快捷登录（动态注册）         
	
	protected String UP_LOGIN = "/login"; //登录
	
	protected String UP_REGIST = "/register";  //注册
	
	protected String UP_CHATQUERY = "/chatquery"; //聊天记录查询
	
	protected String UP_CHATSEND = "/chatsend";  //聊天发送
	
	protected String UP_QUERYNICKNAME = "/querynickname"; //昵称记录查询
	
	protected String UP_MODIFYNICKNAME = "/modifynickname"; //昵称修改
	
	protected String UP_USERDATAQUERY = "/userdataquery"; //用户属性记录查询
	
	protected String UP_USERDATASEND = "/userdatasend";  //用户属性记录上传
	
	protected String UP_PKQUERY = "/pkquery"; //pvp查询记录查询
	
	protected String UP_PKSEND = "/pksend" ;//pvp斗争结果记录上传
	
	protected String UP_GAMEPHONE = "/gamephonequery"; //获取手机号码
	
	protected String UP_BONUSEXPENDCODE = "/bonusexpendcode";
	
	protected RalriNoNetInstance() {
		// Because HttpsNet is used, URL_PATH must be an https URL; an http base fails every
		// request through the listener's failed().
		net = new HttpsNet();
	}
	
	/**
	 * 获取UGame平台网络交互工具
	 */
	public static RalriNoNetInstance getInstance() throws Exception {
		// Checked on every call, so the instance is only returned while both parameters are
		// non-empty.
		if (URL_PATH.equals("") || GAMEID.equals("")) throw new Exception("请先执行initParam为UGameNetInstance初始化参数");
		if(instance == null) instance = new RalriNoNetInstance();
		return instance;
	}
	
	/**
	 * No check is made here; empty values only come to light when getInstance throws.
	 */
	public static void initParam(String urlPath, String gameid) throws Exception {
		URL_PATH = urlPath;
		GAMEID = gameid;
	}
	
	/**
	 * 卡兑换
	 * @param cardcode
	 * @param listener
	 */
	public void bonusExpendCode(String gameId, String cardcode,HttpResponseListener listener) {
		StringBuffer param = new StringBuffer();
		param.append(URL_PATH).append(UP_BONUSEXPENDCODE);
		// Uses the gameId argument rather than GAMEID, and only the card code is URL-encoded.
		param.append("?").append("gameid=").append(gameId); 
		param.append("&").append("code=").append(encodeParam(cardcode));
		getMethodRequest(param.toString(), listener);
	}
	
	public void clearCookie(){
		cookie = "";
	}
	
	/**
	 * 下载属性接口
	 */
	public void downloadProperty(HttpResponseListener listener){	
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_USERDATAQUERY);
		getMethodRequest(params.toString(),listener);
	}
	
	/**
	 * 下载排行榜接口，pvp
	 */
	public void downloadPvpList(){
		
	}
	
	/**
	 * 快捷登录（注册）
	 * @param no
	 * @param listener
	 */
	public void fastLoginAutoRegister(String no, HttpResponseListener listener) {
		StringBuffer param = new StringBuffer();
		param.append(URL_PATH).append(UP_FASTLOGINREGIST);
		// The number is appended as given; only parameters passed through encodeParam are escaped.
		param.append("?").append("no=").append(no); 
		param.append("&").append("gameid=").append(GAMEID);
		param.append("&").append("zoneid=").append(DEFAULT_ZONE_ID);
		getMethodRequest(param.toString(), listener);
	}
	
	/**
	 * 快捷注册接口
	 * @param no
	 * @param listener
	 */
	public void fastRegister(String no, HttpResponseListener listener) {
		
	}
	
	/**
	 * 获取聊天内容接口
	 */
	public void getChatContent(HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_CHATQUERY);
		getMethodRequest(params.toString(), listener);
	}
	
	/**
	 * GET方式发送请求request
	 * @param url
	 * @param listener
	 */
	public void getMethodRequest(String url, HttpResponseListener listener) {
		// The query is already part of the URL and no content is set, so NetJavaHttpsImpl appends
		// nothing further.
		HttpRequest httpGet = new HttpRequest(HttpMethods.GET);
		if (!cookie.equals("")) httpGet.setHeader("Cookie", cookie);
		httpGet.setUrl(url);
		
		net.sendHttpRequest(httpGet, listener);
	}
	
	/**
	 * 获取服务器时间接口
	 * 
	 */
	public void getServerTime(HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_SERVERTIME);
		getMethodRequest(params.toString(),listener);
	}
	
	/**
	 * 获取pvp结果接口
	 * @param count
	 * @param listener
	 */
	public void getUserPvpResult(int count, HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_PKQUERY);
		// With count 20 the URL ends in "/pkquery?limit=20".
		params.append("?").append("limit=").append(String.valueOf(count));
		getMethodRequest(params.toString(),listener);
	}
	
	/**
	 * 获取pvp结果接口
	 * @param listener
	 */
	public void getUserPvpResult(HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_PKQUERY);
		getMethodRequest(params.toString(),listener);
	}
	
	/**
	 * 获取服务器列表
	 * @param listener
	 */
	public void getZoneList(HttpResponseListener listener) {
		StringBuffer param = new StringBuffer();
		param.append(URL_PATH).append(UP_ZONELIST);
		getMethodRequest(param.toString(), listener);
	}
	
	/**
	 * 登录
	 * @param no
	 * @param pwd
	 * @param listener
	 */
	public void login(String no, String pwd, HttpResponseListener listener) {
		// Same as the four-argument form with zone "1".
		this.login(no, pwd, DEFAULT_ZONE_ID, listener);
	}
	
	public void login(String no, String pwd, String zoneid, HttpResponseListener listener) {
		StringBuffer param = new StringBuffer();
		param.append(URL_PATH).append(UP_LOGIN);
		param.append("?").append("no=").append(no); 
		// Example: password "a b&c" is sent as "a+b%26c", so the characters do not split the
		// query.
		param.append("&").append("pwd=").append(encodeParam(pwd));
		param.append("&").append("gameid=").append(GAMEID);
		param.append("&").append("zoneid=").append(zoneid);
		getMethodRequest(param.toString(), listener);
	}
	
	/**
	 * 修改用户昵称
	 * @param nickName
	 * @param listener
	 */
	public void modifyNickName(String nickName, HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_MODIFYNICKNAME);
		params.append("?").append("nickname=").append(encodeParam(nickName));
		getMethodRequest(params.toString(),listener);
	}
	
	private static String encodeParam(String value) {
		try {
			// Form encoding, where a space becomes "+" and other reserved characters become %XX
			// using their UTF-8 bytes.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Falls back to returning the value unchanged.
			return value;
		}
	}
	
	/**
	 * POST方式发送二进制数据的http请求
	 * @param url
	 * @param data
	 * @param listener
	 */
	protected void postMethodBinaryRequest(String url, byte[] data, HttpResponseListener listener) {
		HttpRequest httpPost = new HttpRequest(HttpMethods.POST);
		if (!cookie.equals("")) httpPost.setHeader("Cookie", cookie);
		httpPost.setUrl(url);
		InputStream contentStream = new ByteArrayInputStream(data);
		// Only the stream is set, so NetJavaHttpsImpl copies it into the POST body because the
		// String content is null.
		httpPost.setContent(contentStream, data.length);

		net.sendHttpRequest(httpPost, listener);
	}
	
	/**
	 * POST方式发送http请求
	 * @param url
	 * @param params
	 * @param listener
	 */
	protected void postMethodRequest(String url, String params, HttpResponseListener listener) {
		HttpRequest httpPost = new HttpRequest(HttpMethods.POST);
		if (!cookie.equals("")) httpPost.setHeader("Cookie", cookie);
		httpPost.setUrl(url);
		// The String is written to the body as given.
		httpPost.setContent(params);

		net.sendHttpRequest(httpPost, listener);
	}
	
	/**
	 * 查询手机绑定信息
	 * @param listener
	 */
	public void queryGamePhone(HttpResponseListener listener) {
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_GAMEPHONE);
		getMethodRequest(params.toString(),listener);
	}
		
	/**
	 * 查询昵称
	 * @param listener
	 */
	public void queryNickName(HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_QUERYNICKNAME);
		getMethodRequest(params.toString(),listener);
	}
	
	public void register(String no, String pwd, String nick, HttpResponseListener listener) {
		// Same as the five-argument form with zone "1".
		this.register(no, pwd, nick, DEFAULT_ZONE_ID, listener);
	}
	
	public void register(String no, String pwd, String nick, String zoneid, HttpResponseListener listener) {
		StringBuffer param = new StringBuffer();
		param.append(URL_PATH).append(UP_REGIST);
		param.append("?").append("no=").append(no); 
		param.append("&").append("pwd=").append(encodeParam(pwd));
		// Example result: "<URL_PATH>/register?no=N&pwd=P&gameid=G&zoneid=1" when called through
		// the four-argument form.
		param.append("&").append("gameid=").append(GAMEID);
		param.append("&").append("zoneid=").append(zoneid);
		getMethodRequest(param.toString(), listener);
	}
	
	/**
	 * 发送聊天内容
	 * @param content
	 * @param listener
	 */
	public void sendChatContent(String content, HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_CHATSEND);
		// The body becomes "content=" followed by the text as given; "hi" gives "content=hi".
		String contentStr = "content=" + content;
		postMethodRequest(params.toString(), contentStr, listener);
	}

	public boolean setCookie(HttpResponse response) {
		// getHeader returns a single value for the name, and that whole header value is stored and
		// sent back unchanged.
		String home = response.getHeader("Set-Cookie");
		// When the response has no Set-Cookie header, the stored cookie is left as it was.
		if (home == null) return false;
		cookie = home;
		return true;
	}
	
	/**
	 * 上传属性接口
	 * 
	 */
	public void uploadProperty(byte[] data, HttpResponseListener listener){		
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_USERDATASEND);
		// The bytes are sent as a POST body through postMethodBinaryRequest.
		postMethodBinaryRequest(params.toString(),data,listener);
	}
	
	/**
	 * 上传pvpResult接口
	 * 
	 */
	public void uploadPvpResult(String pkValue, HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_PKSEND);
		// Sent by GET with the value appended unencoded, e.g. "/pksend?pkvalue=5".
		params.append("?").append("pkvalue=").append(pkValue);
		getMethodRequest(params.toString(),listener);
	}
	
	/**
	 * 上传pvpResult接口
	 * 
	 */
	public void uploadPvpResult(String pkValue, String objUserId, HttpResponseListener listener){
		StringBuffer params = new StringBuffer();
		params.append(URL_PATH).append(UP_PKSEND);
		params.append("?").append("pkvalue=").append(pkValue);
		// Adds the opponent id as a second, unencoded query parameter after pkvalue.
		params.append("&").append("objuserid=").append(objUserId);
		getMethodRequest(params.toString(),listener);
	}
	
	
}
