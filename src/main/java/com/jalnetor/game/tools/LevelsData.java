/*
 * Reads the game's JSON data files from internal assets and parses them into public static
 * JSONObject fields that other code reads directly. loadJsonData must run before any field is
 * used, since every field is null until then. It loads the player, boss, reward and upgrade
 * tables, then the 24 level files, whose levels 13 to 24 are repeated to fill the later slots. It
 * also loads 24 copies of one duel file and the gift, boss-challenge and formation tables. A
 * JSONException stops parsing midway: fields set so far keep their new values and the rest keep
 * their old ones.
 */
package com.jalnetor.game.tools;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

public class LevelsData {

	public static JSONObject scjo = null;
	public static JSONObject bbjo = null;
	public static JSONObject exjo = null;
	public static JSONObject exjo1 = null;
	public static JSONObject djjo = null;
	public static JSONObject bstzjo= null;
	public static JSONObject bsdljo= null;
	public static JSONObject pshjo = null;
	public static JSONObject bxzhjo = null;
	/**
	 * Four upgrade tables: index 0 holds qianghuashengji1.json and index 3 holds
	 * qianghuashengji4.json.
	 */
	public static JSONObject[] qhsjjo = null;
	
	/**
	 * 85 level slots. Slots 0 to 23 hold level1 to level24, and slots 24 to 83 repeat levels 13 to
	 * 24 five times. Slot 84 is not assigned by loadJsonData.
	 */
	public static JSONObject[] guankashuju_jo = null;
	/**
	 * 24 slots, each parsed separately from the same duizhan1.json text, so they are distinct
	 * objects with equal content.
	 */
	public static JSONObject[] duizhanshuju_jo = null;
	
	/**
	 * Raw text of level1.json to level24.json, kept so the repeat loop can parse it again without
	 * rereading the files.
	 */
	public static String[] str = null;
	public static String[] str1 = null;
	public static String[] str2 = null;
	public static String[] str3 = null;
	public static String[] str4 = null;
	public static String[] str5 = null;
	public static String[] str6 = null;
	
	public static String[] str123 = null;
	
	public static JSONObject tylbjo = null;
	public static JSONObject btzbjo = null;
	public static JSONObject zhenlieshuju = null;
	public static JSONObject zhenlieshuju1 = null;
	
	//读取编辑的关卡规则数据
	public static void loadJsonData() {

		//读取json文本信息
		try {

			
			//主角的数据
			String shopData = null;
			String bBulletData = null;
			String ehealthData = null;
			String diaojun = null;
			String gongjile = null;
			String bossxz= null;
			
			
			shopData  = Gdx.files.internal("data/shangcheng.json").readString();
			bBulletData = Gdx.files.internal("data/bossbullet.json").readString();
			ehealthData = Gdx.files.internal("data/npcxueliang.json").readString();
			diaojun = Gdx.files.internal("data/jiangli.json").readString();
			gongjile = Gdx.files.internal("data/playergongjili.json").readString();
			bossxz= Gdx.files.internal("data/guankabossxz.json").readString();

			String tylibao = null;
			String btzbossbullet= null;
			String bsdl = null;
			String bstzxl = null;
			String str_exjsql = null;
			
			String houguankashuju = null;
			String houguankashuju1 = null;
			
			String extraStrings7 = null;
			String extraStrings8 = null;
			String extraStrings9  = null;
			String extraStrings10 = null;
		
			/**----------------------------------角色-------------------------------------------**/
			//各种json文件的读取
		
			tylibao = Gdx.files.internal("data/libao.json").readString();
			btzbossbullet = Gdx.files.internal("data/bosstiaozhanbullet.json").readString();
			bsdl = Gdx.files.internal("data/bossdiaoluo.json").readString();
			bstzxl = Gdx.files.internal("data/bosstzxl.json").readString();
			str_exjsql = Gdx.files.internal("data/duizhannpcxueliang.json").readString();
			houguankashuju = Gdx.files.internal("data/houguankashuju.json").readString();
			houguankashuju1 = Gdx.files.internal("data/houguankashuju1.json").readString();
			extraStrings7 = Gdx.files.internal("data/qianghuashengji1.json").readString();
			extraStrings8 = Gdx.files.internal("data/qianghuashengji2.json").readString();
			extraStrings9 = Gdx.files.internal("data/qianghuashengji3.json").readString();
		    extraStrings10 = Gdx.files.internal("data/qianghuashengji4.json").readString();
		 
			//所有原始json字符串转换为json对象
			scjo = new JSONObject(shopData);//商店
			bbjo = new JSONObject(bBulletData);//boss子弹
			exjo = new JSONObject(ehealthData);//敌人血量
			djjo = new JSONObject(diaojun);//奖励
			pshjo = new JSONObject(gongjile);//攻击力
			bxzhjo = new JSONObject(bossxz);//boss血
			qhsjjo = new JSONObject[4];
			qhsjjo[0] = new JSONObject(extraStrings7);//强化升级
			qhsjjo[1] = new JSONObject(extraStrings8);//强化升级
			qhsjjo[2] = new JSONObject(extraStrings9);//强化升级
			qhsjjo[3] = new JSONObject(extraStrings10);//强化升级
			
			/**----------------------------------关卡-------------------------------------------**/
			str = new String[24];
			str123 = new String[24];
			guankashuju_jo = new JSONObject[85];
			duizhanshuju_jo = new JSONObject[24];
			// Level i+1 is read once into str[i] and parsed into slot i.
			for (int i = 0; i < 24; i++) {
				str[i] = Gdx.files.internal("data/level"+(i+1)+".json").readString();
				guankashuju_jo[i] = new JSONObject(str[i]);
			}
			// 后续关卡重复使用第13到24关的数据
			for (int i = 0; i <5; i++) {
				// Trace: pass i=2, j=5 writes slot 24+5+24=53 from str[17], which holds
				// level18.json. Each pass fills 12 consecutive slots, so the fifth pass ends at
				// slot 83.
				for (int j = 0; j <12; j++) {
					guankashuju_jo[j+24+i*12] = new JSONObject(str[j+12]);
					System.out.println(j+24+i*12);
				}
			}
			// The file is reread and reparsed on every pass rather than shared, so changing one
			// duel object never changes another.
			for (int i = 0; i < 24; i++) {
				str123[i] = Gdx.files.internal("data/duizhan1.json").readString();
				duizhanshuju_jo[i] = new JSONObject(str123[i]);
			}
			
			/**----------------------------------新功能-------------------------------------------**/
			
			tylbjo = new JSONObject(tylibao);
			btzbjo = new JSONObject(btzbossbullet);
			bsdljo = new JSONObject(bsdl);
			bstzjo = new JSONObject(bstzxl);
			exjo1 = new JSONObject(str_exjsql);
			zhenlieshuju =  new JSONObject(houguankashuju);
			zhenlieshuju1 =  new JSONObject(houguankashuju1);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	
	}
	
}
