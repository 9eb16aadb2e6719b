/*
 * Persists game progress through libGDX Preferences by copying values between the spGame store and
 * the static fields of Data, PkData and mrdlrq. openPreferences must be called first, because
 * spGame stays null until then. loadData fills the fields from stored keys, each with its own
 * default, and saveData writes them back and flushes. Both methods act only for RMS_DATA_GAME.
 * Array elements use the key name plus the index, so row 3, slot 4 of qianghuadengji is stored
 * under key qianghuadengji34.
 */
package com.jalnetor.game.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.jalnetor.game.pk.PkData;

public class LoadSaveData {
	//游戏中的存储种类
	public static final String DATA_ALWAYS = "RMSALWAYS";//游戏数据摄存储种类
	public static final String DATA_GAME = "RMSGAME";//游戏记录数据的存储
	public static final String DATA_PAY= "RMSPAY";//支付数据的存储
	public static final String DATA_OPTION = "RMSOPTION";//设置选项数据的存储
	
	//游戏中存储数据的标志
	public static final byte RMS_DATA_GAME = 0x02;//游戏记录数据的存储
	
	//存储对象
	public Preferences spAlways;//总的要存储的对象
	public Preferences spGame;//用户游戏的存储对象
	public Preferences spPay;//支付数据的存储对象
	public Preferences spOption;//设置选项的存储对象

	/**
	 * Static, so every LoadSaveData instance shares it; loadData and saveData move it under the
	 * keys months, Day and cishu.
	 */
	public static int[]mrdlrq = new int[3];//用户连续登录的数组表示
	
	public int HighScore; //用户最高得分
	public boolean isBuyDiamond = true; //玩家是否购买钻石
	public boolean isSecondFirmation = true; //玩家是否进行二次确认
	/**
	 * isMusicOn and isSoundOn control GameAudio playback through Plane5_Project.loadSaveData;
	 * loadData and saveData neither read nor write them.
	 */
	public boolean isMusicOn = true; //玩家是否打开音乐
	public boolean isFirstGame = true; //玩家是否第一次进行游戏
	public boolean isSoundOn = true; //玩家是否打开音效
	public boolean isOpenDouble = false; //玩家是否开启双倍技能
	public boolean isOpenDC = false; //玩家是否开启炸弹技能
	public int indexBeauty; //美女类型
	public int landCount;//登场的次数
	public static boolean is_luqu = true;
	
	/**
	 * Empties only the game store. Under the Preferences contract the removal is written to
	 * storage only at a later flush.
	 */
	public void clear()
	{
		spGame.clear();
		
	
	}
	
	/** 读取本地存储数据 */
	public void loadData(byte value) {

		// Any value other than RMS_DATA_GAME matches no case and leaves all fields unchanged.
		switch (value) {

		case RMS_DATA_GAME:
			

			Data.meiridenglunum = spGame.getInteger("meiridenglunum", 1);
			Data.bossguanka = spGame.getInteger("bossguanka",1);
			Data.guankashu1 = spGame.getInteger("guankashu1", 1);
			Data.shengmingshu = spGame.getInteger("shengmingshu", 0);
			Data.bishashu = spGame.getInteger("bishashu", 0);
			Data.hudunshu = spGame.getInteger("hudunshu", 0);
			Data.zuanshishu = spGame.getInteger("zuanshishu", 0);
			// Rows 1 to 4 of qianghuadengji are loaded, six entries each, defaulting to 1; this
			// method does not touch row 0.
			for (int i = 0; i < 6; i++) {
				Data.qianghuadengji[1][i] = spGame.getInteger("qianghuadengji1"+i, 1);
				
			}
			for (int i = 0; i < 6; i++) {
				Data.qianghuadengji[2][i] = spGame.getInteger("qianghuadengji2"+i, 1);
				
			}
			for (int i = 0; i < 6; i++) {
				Data.qianghuadengji[3][i] = spGame.getInteger("qianghuadengji3"+i, 1);
				
			}
			for (int i = 0; i < 6; i++) {
				Data.qianghuadengji[4][i] = spGame.getInteger("qianghuadengji4"+i, 1);
				
			}
			for (int i = 0; i < 6; i++) {
				Data.libaonum[i] = spGame.getInteger("libaonum"+i, 1);
				
			}
			for (int i = 0; i < 6; i++) {
				Data.shiyongriqi[i] = spGame.getInteger("shiyongriqi"+i, 1);
				
			}
			// Slot 0 is set to true after each read, so zhujuejihuo[0] ends true whatever value is
			// stored.
			for (int i = 0; i < 4; i++) {
				Data.zhujuejihuo[i] = spGame.getBoolean("zhujuejihuo"+i,false);
				Data.zhujuejihuo[0] = true;
				
			}
			// Loads indices 1 to 4 only. Index 1 is then set to true, and index 0 keeps whatever
			// it already held.
			for (int i =1; i < 5; i++) {
				Data.shiyongfeiji[i] = spGame.getBoolean("shiyongfeiji"+i,false);
				Data.shiyongfeiji[1] = true;
				
			}
			
			mrdlrq[0] = spGame.getInteger("months", 0);//从sp读取月份，没有读取到0
			mrdlrq[1] = spGame.getInteger("Day", 0);//同理
			mrdlrq[2] = spGame.getInteger("cishu", 0);//同理
			
			Data.bosstiaozhan = spGame.getBoolean("bosstiaozhan",false);
			Data.is_pkdasaiyindao = spGame.getBoolean("is_pkdasaiyindao", false);
			// Unlike most flags here, is_shoucixiaofei defaults to true when its key is missing,
			// as do first_qianghuadenglu, first_denglu, bosstzyindao and zhanjixuanzeyindao.
			Data.is_shoucixiaofei = spGame.getBoolean("is_shoucixiaofei", true);
			
			// chaozhilibao[0] is set to true; the yijianqianghua entries keep their stored values,
			// defaulting to false.
			for (int i = 0; i < 4; i++) {
				Data.chaozhilibao[i] = spGame.getBoolean("chaozhilibao"+i,false);
				Data.chaozhilibao[0] = true;
				Data.yijianqianghua[i] = spGame.getBoolean("yijianqianghua"+i,false);
			}
			Data.xinshoulibao = spGame.getBoolean("xinshoulibao",false);
			
			Data.first_qianghuadenglu = spGame.getBoolean("first_qianghuadenglu", true);
			Data.first_denglu = spGame.getBoolean("first_denglu",true);
			Data.bosstzyindao = spGame.getBoolean("bosstzyindao",true);
			Data.zhanjixuanzeyindao = spGame.getBoolean("zhanjixuanzeyindao", true);
			
			for (int i = 0; i < 24; i++) {
				Data.guankazuigaofen[i] = spGame.getInteger("guankazuigaofen"+i,0);
				
			}
			// The pk text goes through PkData.setPkString, which pairs with PkData.getPkString in
			// saveData.
			PkData.setPkString(spGame.getString("pk", ""));
			PkData.myName = spGame.getString("myName", "");
			
			break;
		}

	}

	/** 把数据保存到本地文件中 */
	public void saveData(byte value) {

		switch (value) {

		case RMS_DATA_GAME:
			
			// Each put only stages a value; none of them reaches storage until the flush at the
			// end of this case.
			spGame.putInteger("meiridenglunum", Data.meiridenglunum);
			spGame.putInteger("zongfenshu1", Data.zongfenshu1);
			
	      for (int i = 0; i <6; i++) {
	    	    spGame.putInteger("qianghuadengji1"+i, Data.qianghuadengji[1][i]);
		}
	      for (int i = 0; i <6; i++) {
	    	  spGame.putInteger("qianghuadengji2"+i, Data.qianghuadengji[2][i]);
	      }
	      for (int i = 0; i <6; i++) {
	    	  spGame.putInteger("qianghuadengji3"+i, Data.qianghuadengji[3][i]);
	      }
	      for (int i = 0; i <6; i++) {
	    	  spGame.putInteger("qianghuadengji4"+i, Data.qianghuadengji[4][i]);
	      }
	     
	      for (int i = 1; i <5; i++) {
	    	  spGame.putBoolean("shiyongfeiji"+i, Data.shiyongfeiji[i]);
	      }
	      for (int i = 0; i <4; i++) {
	    	  spGame.putBoolean("zhujuejihuo"+i, Data.zhujuejihuo[i]);
	      }
	      for (int i = 0; i <24; i++) {
	    	  spGame.putInteger("guankazuigaofen"+i,Data.guankazuigaofen[i]);
	      }
	      
	      for (int i = 0; i <6; i++) {
	    	  spGame.putInteger("libaonum"+i,Data.libaonum[i]);
	      }
	      
	      for (int i = 0; i <6; i++) {
	    	  spGame.putInteger("shiyongriqi"+i,Data.shiyongriqi[i]);
	      }
	      
	      spGame.putInteger("bossguanka",Data.bossguanka);
	      spGame.putInteger("bossguanka",Data.bossguanka);
	      spGame.putInteger("guankashu1", Data.guankashu1);
	      spGame.putBoolean("bosstiaozhan",Data.bosstiaozhan);
	      spGame.putBoolean("is_shoucixiaofei", Data.is_shoucixiaofei);
	      
	      for (int i = 0; i <4; i++) {
	    	  spGame.putBoolean("chaozhilibao"+i,Data.chaozhilibao[i]);
	    	  spGame.putBoolean("yijianqianghua"+i,Data.yijianqianghua[i]);
	      }
	      spGame.putBoolean("is_pkdasaiyindao", Data.is_pkdasaiyindao);
	      spGame.putBoolean("xinshoulibao", Data.xinshoulibao);
	      spGame.putBoolean("first_qianghuadenglu", Data.first_qianghuadenglu);
	      spGame.putBoolean("first_denglu", Data.first_denglu);
	      spGame.putBoolean("bosstzyindao", Data.bosstzyindao);
	      spGame.putBoolean("zhanjixuanzeyindao", Data.zhanjixuanzeyindao);
	      spGame.putString("pk", PkData.getPkString());
	      spGame.putString("myName", PkData.myName);
	      
	      //存储登录日期信息
	     	spGame.putInteger("months", mrdlrq[0]);
			spGame.putInteger("Day", mrdlrq[1]);
			spGame.putInteger("cishu", mrdlrq[2]);
			spGame.putInteger("zuanshishu", Data.zuanshishu);
			spGame.putInteger("hudunshu", Data.hudunshu);
			spGame.putInteger("bishashu", Data.bishashu);
			spGame.putInteger("shengmingshu", Data.shengmingshu);
			//写入磁盘
			spGame.flush();

			break;

			
		}

	}

	public static void setSaveData() {

	}
	
	/**打开存储对象**/
	public void openPreferences() {
		// Opens the four named stores, but only spGame is used by the other methods of this class.
		spAlways = Gdx.app.getPreferences(DATA_ALWAYS);
		spAlways.flush();
		spGame = Gdx.app.getPreferences(DATA_GAME);
		spGame.flush();
		spPay = Gdx.app.getPreferences(DATA_PAY);
		spPay.flush();
		spOption = Gdx.app.getPreferences(DATA_OPTION);
		spOption.flush();
	
	}

}
