/*
 * Android entry activity that starts the libGDX game and connects it to the payment, analytics and
 * exit SDKs. In onCreate it builds an anonymous Plane5_Project whose notify overrides receive
 * requests from game code. An isyouxi code selects one of four actions: exit, an analytics event,
 * nothing, or a purchase. A purchase maps msg to a payIndex, keeps msg and isyouxi in static
 * fields and calls doPay, whose listener reports back through paylost or paynext. The static
 * instance and mContext are set first in onCreate, and every SDK call and dialog uses them, so
 * none of these methods work before onCreate runs.
 */
package com.jalnetor.game.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.tools.Data;
import com.snowfish.android.ahelper.APaymentUnity;
import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.snowfish.cn.ganga.offline.helper.SFGameExitListener;
import com.snowfish.cn.ganga.offline.helper.SFIPayResultListener;
import com.umeng.analytics.game.UMGameAgent;

import java.util.Timer;
import java.util.TimerTask;

public class AndroidLauncher extends AndroidApplication {
	/**
	 * Set in onCreate before any SDK call; they are null until then and are passed to every
	 * SFCommonSDKInterface call and to the dialog builder.
	 */
	public static AndroidLauncher instance;
	public static Context mContext;

	public static boolean isYoumeng = true;
	
	Handler handler;
	
	/**
	 * notify writes payIndex, msg and isyouxi just before doPay, and the pay callbacks read msg
	 * and isyouxi back, so paylost or paynext reports the request that started the payment. A
	 * second purchase started before the callback overwrites them.
	 */
	public static int payIndex;
	
	public static int msg;
	public static int isyouxi;

	Plane5_Project plane5_project;

	/**
	 * Holds the isyouxi of the most recent notify(int, int) call, whatever branch it takes.
	 */
	private int window_index = 0;
	
	public final int 复活 = 15;
	

	/**
	 * Purchase codes the game sends as msg; the switch in notify matches the same literal values
	 * and turns each one into a payIndex.
	 */
	public final int 道具礼包 = 1;
	public final int 新手礼包 = 3;
	public final int 贴心礼包 = 4;
	public final int 特惠礼包 = 23;
	public final int 超值礼包 = 24;
	public final int 初级强化 = 11;
	public final int 中级强化 = 25;
	public final int 高级强化 = 26;
	public final int 顶级强化 = 27;
	public final int 复活礼包 = 28;
	
	public final int 购买战机 = 6;
	public final int 退出游戏 = 7;
	public final int 购买宝石 = 8;
	public final int 挑战激活 = 9;
	public final int 购买50000宝石 = 20;
	public final int 购买100000宝石 = 21;
	public final int 获取全部翻牌奖励 = 22;
	
	/**
	 * Only when this is true does payIndex 11 get a confirmation dialog before payment; otherwise
	 * every payIndex goes straight to the SDK.
	 */
	public boolean isTelCom = false;
	private String[] payMsg = 
		{
		"购买50000宝石,额外赠送8888宝石,只需4元",
		"购买100000宝石,额外赠送28888宝石,只需8元",
		"新手礼包:宝石*1000 ,护盾*1, 必杀*1,只需2元",
		"限时特惠: 护盾*10, 必杀*5,只需10元",
		"初级强化:第一架飞机（蓝色飞机）6项属性强化至满级,只需4元",
		"中级强化:第二架飞机（黄色飞机）6项属性强化至满级,只需6元",
		"高级强化:第三架飞机（粉色飞机）6项属性强化至满级,只需8元",
		"顶级强化:第四架飞机（紫色飞机）6项属性强化至满级,只需10元",
		"贴心礼包:第二架飞机（黄色飞机）,必杀*2,护盾*2,宝石*2000,只需4元",
		"特惠礼包:第三架飞机（粉色飞机）,必杀*4,护盾*4,宝石*50000,只需10元",
		"超值礼包:第四架飞机（紫色飞机）,必杀*6,护盾*6,宝石*200000,只需20元",
		"获取全部翻牌奖励,只需10元",
		"复活礼包:复活战机,并额外赠送护盾*10, 必杀*5,只需10元"
		};
	private String normalStr = ",是否确认购买?客服电话:4000000000";

	/**
	 * Event codes numbered like the msg values in the isyouxi 8 branch of notify, for example 54
	 * to 62 and 64 to 90, which that switch matches as literals.
	 */
	public final int 开始游戏次数 = 1;
	public final int 新手教程通过次数 = 2;
	public final int 战机强化通过次数 = 3;
	public final int BOSS挑战通过次数 = 4;
	public final int 战机选择通过次数 = 5;
	public final int 关卡1通关次数 = 6;
	public final int 关卡2通关次数 = 7;
	public final int 关卡3通关次数 = 8;
	public final int 关卡4通关次数 = 9;
	public final int 关卡5通关次数 = 10;
	public final int 关卡6通关次数 = 11;
	public final int 关卡7通关次数 = 12;
	public final int 关卡8通关次数 = 13;
	public final int 关卡9通关次数 = 14;
	public final int 关卡10通关次数 = 15;
	public final int 关卡11通关次数 = 16;
	public final int 关卡12通关次数 = 17;
	public final int 关卡13通关次数 = 18;
	public final int 关卡14通关次数 = 19;
	public final int 关卡15通关次数 = 20;
	public final int 关卡16通关次数 = 21;
	public final int 关卡17通关次数 = 22;
	public final int 关卡18通关次数 = 23;
	public final int 关卡19通关次数 = 24;
	public final int 关卡20通关次数 = 25;
	public final int 关卡21通关次数 = 26;
	public final int 关卡22通关次数 = 27;
	public final int 关卡23通关次数 = 28;
	public final int 关卡24通关次数 = 29;
	public final int 关卡1失败次数 = 30;
	public final int 关卡2失败次数 = 31;
	public final int 关卡3失败次数 = 32;
	public final int 关卡4失败次数 = 33;
	public final int 关卡5失败次数 = 34;
	public final int 关卡6失败次数 = 35;
	public final int 关卡7失败次数 = 36;
	public final int 关卡8失败次数 = 37;
	public final int 关卡9失败次数 = 38;
	public final int 关卡10失败次数 = 39;
	public final int 关卡11失败次数 = 40;
	public final int 关卡12失败次数 = 41;
	public final int 关卡13失败次数 = 42;
	public final int 关卡14失败次数 = 43;
	public final int 关卡15失败次数 = 44;
	public final int 关卡16失败次数 = 45;
	public final int 关卡17失败次数 = 46;
	public final int 关卡18失败次数 = 47;
	public final int 关卡19失败次数 = 48;
	public final int 关卡20失败次数 = 49;
	public final int 关卡21失败次数 = 50;
	public final int 关卡22失败次数 = 51;
	public final int 关卡23失败次数 = 52;
	public final int 关卡24失败次数 = 53;
	public final int 生命使用数 = 54;
	public final int 必杀使用数 = 55;
	public final int 护盾使用数 = 56;
	public final int 宝石强化升级次数 = 57;
	public final int 僚机强化升级次数 = 58;
	public final int 必杀强化升级次数 = 59;
	public final int 火力强化升级次数 = 60;
	public final int 暴走强化升级次数 = 61;
	public final int 护盾强化升级次数 = 62;
	public final int 消耗宝石数 = 63;
	public final int 主角2购买次数 = 64;
	public final int 主角3购买次数 = 65;
	public final int 主角4购买次数 = 66;
	public final int 游戏启动次数 = 67;
	public final int pk启动次数 = 68;
	public final int pk主角1胜利次数 = 69;
	public final int pk主角1失败次数 = 70;
	public final int pk主角2胜利次数 = 71;
	public final int pk主角2失败次数 = 72;
	public final int pk主角3胜利次数 = 73;
	public final int pk主角3失败次数 = 74;
	public final int pk主角4胜利次数 = 75;
	public final int pk主角4失败次数 = 76;
	public final int 购买100000宝石次数 = 77;
	public final int 购买200000宝石次数 = 78;
	public final int 购买新手礼包次数 = 79;
	public final int 购买道具礼包次数 = 80;
	public final int 购买超值礼包次数 = 81;
	public final int 购买一键强化次数 = 82;
	public final int 购买获取全部翻牌奖励次数 = 83;
	public final int 购买复活次数 = 84;
	public final int 购买挑战激活次数 = 85;
	public final int 购买200000宝石的礼包界面打开次数 = 86;
	public final int 道具礼包的礼包界面打开次数 = 87;
	public final int 超值礼包的礼包界面打开次数 = 88;
	public final int 一键强化的礼包界面打开次数 = 89;
	public final int 挑战激活的礼包界面打开次数 = 90;
	public final int 关卡1开始次数 = 91;
	public final int 关卡2开始次数 = 92;
	public final int 关卡3开始次数 = 93;
	public final int 关卡4开始次数 = 94;
	public final int 关卡5开始次数 = 95;
	public final int 关卡6开始次数 = 96;
	public final int 关卡7开始次数 = 97;
	public final int 关卡8开始次数 = 98;
	public final int 关卡9开始次数 = 99;
	public final int 关卡10开始次数 = 100;
	public final int 关卡11开始次数 = 101;
	public final int 关卡12开始次数 = 102;
	public final int 关卡13开始次数 = 103;
	public final int 关卡14开始次数 = 104;
	public final int 关卡15开始次数 = 105;
	public final int 关卡16开始次数 = 106;
	public final int 关卡17开始次数 = 107;
	public final int 关卡18开始次数 = 108;
	public final int 关卡19开始次数 = 109;
	public final int 关卡20开始次数 = 110;
	public final int 关卡21开始次数 = 111;
	public final int 关卡22开始次数 = 112;
	public final int 关卡23开始次数 = 113;
	public final int 关卡24开始次数 = 114;

	/**
	 * Starts the SDK payment for the current payIndex, sent as a decimal string. All paths share
	 * one outcome rule: onSuccess calls paynext, while onCanceled and onFailed both call paylost
	 * with the stored msg and isyouxi.
	 */
	public void doPay(){
		if (isTelCom) 
		{
			// payIndex 11 comes from msg 22, so with isTelCom set, msg 22 shows a confirm dialog
			// and only pays after the user agrees.
			if (payIndex==11)
			{
				// 翻牌奖励先弹出确认框，确认后才发起支付
				new Handler(getMainLooper())
				{
					@Override
					public void handleMessage(Message message) {
						super.handleMessage(message);
						AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
						builder.setMessage("获取全部翻牌奖励,仅需10元,是否确定购买?");
						// Not cancelable, so the user must pick a button and the game always gets
						// either a payment result or paylost.
						builder.setCancelable(false);
						builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
						{ public void onClick(DialogInterface d, int which)
						{
							SFCommonSDKInterface.pay(instance, payIndex+"", new SFIPayResultListener() {
								@Override
								public void onCanceled(String arg0) {
									plane5_project.paylost(msg, isyouxi);
								}
								
								@Override
								public void onFailed(String arg0) {
									plane5_project.paylost(msg, isyouxi);
								}
								
								@Override
								public void onSuccess(String arg0) {
									plane5_project.paynext(msg, isyouxi);
								}
							});
						} });
						// Declining skips the SDK entirely and reports the purchase as lost right
						// away.
						builder.setNegativeButton("取消", new DialogInterface.OnClickListener()
						{ public void onClick(DialogInterface d, int which) {
							plane5_project.paylost(msg, isyouxi);
						} });
						builder.create().show();
					}
				}.sendEmptyMessage(0);
			}
			else
			{
				SFCommonSDKInterface.pay(instance, payIndex+"", new SFIPayResultListener() {
					
					@Override
					public void onCanceled(String arg0) {
						plane5_project.paylost(msg, isyouxi);
					}
					
					@Override
					public void onFailed(String arg0) {
						plane5_project.paylost(msg, isyouxi);
					}
					
					@Override
					public void onSuccess(String arg0) {
						plane5_project.paynext(msg, isyouxi);
					}
				});
			}
        }
		else 
		{
			System.out.println("do pay");
			// Here payIndex 11 is paid directly with no confirmation, like every other index.
			SFCommonSDKInterface.pay(instance, payIndex+"", new SFIPayResultListener() {
				
				@Override
				public void onCanceled(String arg0) {
					plane5_project.paylost(msg, isyouxi);
				}
				
				@Override
				public void onFailed(String arg0) {
					plane5_project.paylost(msg, isyouxi);
				}
				
				@Override
				public void onSuccess(String arg0) {
					plane5_project.paynext(msg, isyouxi);
					System.out.println("do paynext");
				}
			});
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		instance=this;
		mContext=this;
		setMusic();
		// Created in onCreate on the UI thread, so the toast is posted there even when
		// notify(String) runs on the game thread. It expects an "smg" string in the message data,
		// which only notify(String) supplies.
		handler = new Handler(){
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				Bundle data = msg.getData();
				String smg = data.getString("smg");
				if (smg.equals("no_wang")) {
					Toast.makeText(instance, "网络连接失败,请检查网络后重试", Toast.LENGTH_SHORT).show();
				}
				
			}
		};
		// Game code calls these notify overrides. The isyouxi argument selects the action, and msg
		// carries the item or event code.
		plane5_project=new Plane5_Project(){//接收游戏调用方法，把方法实现放在这里接收
			@Override
			public void notify(int msg,int isyouxi) {
				super.notify(msg,isyouxi);
				window_index = isyouxi;
			
				// 10101 opens the SDK exit dialog, while 10102 is deliberately ignored. Both
				// checks come before the analytics codes, so neither ever reaches the payment
				// branch.
				if (isyouxi == 10101) {
					setExit();
				}else if (isyouxi == 10102) {
					// 不处理
				}else if (isyouxi==9) 
				{
					// Codes 9, 10 and 11 pass msg unchanged to YouMeng with a fixed first argument
					// of 2.
					YouMeng.StartGame(2, msg);
					//友盟统计(开始游戏)
				}else if (isyouxi==10) {
					YouMeng.gameSuccess(2, msg);
					//友盟统计(成功的)
					
				}else if (isyouxi==11) {
					YouMeng.gameFail(2, msg);
					//友盟统计(失败的)
					
				}else if (isyouxi==8) {
					//友盟个点消耗统计
					switch (msg) {
					// msg codes absent from this switch, such as 63, 67 or 6 to 53, fall to
					// default and record nothing.
					case 2:	
						YouMeng.useTools("index_newteach", 1, 0);
						break;
					case 3:
						YouMeng.useTools("index_planeup_suc", 1, 0);
						break;
					case 4:
						YouMeng.useTools("index_bosspk_suc", 1, 0);
						break;
					case 5:
						YouMeng.useTools("index_planechoose_suc", 1, 0);
						break;
					case 54:   //生命使用数                              
						YouMeng.useTools("index_lifeuse", 1, 0);
						break;      
					case 55:                           //必杀使用数        
						YouMeng.useTools("index_killuse", 1, 0);         
						break;     
					case 56: //护盾使用数                               
						YouMeng.useTools("index_shielduse", 1, 0);       
						break;       
					case 57: //宝石强化升级次数                             
						YouMeng.useTools("index_diamondup_level", 1, 0);         
						break;       
					case 58: //僚机强化升级次数                             
						YouMeng.useTools("index_wingmanup_level", 1, 0);         
						break;       
					case 59: //必杀强化升级次数                             
						YouMeng.useTools("index_killup_level", 1, 0);         
						break;       
					case 60: //火力强化升级次数                             
						YouMeng.useTools("index_powerup_level", 1, 0);         
						break;       
					case 61: //暴走强化升级次数                             
						YouMeng.useTools("index_runup_level", 1, 0);         
						break;       
					case 62: //护盾强化升级次数                             
						YouMeng.useTools("index_shieldup_level", 1, 0);         
						break;      
					case 64: //主角2购买次数
						YouMeng.buyTools("index_buyplane2", 1, 0); 
						break;    
					case 65: //主角3购买次数
						YouMeng.buyTools("index_buyplane3", 1, 0); 
						break;    
					case 66: //主角4购买次数
						YouMeng.buyTools("index_buyplane4", 1, 0); 
						break;
					case 68: //pk启动次数
						YouMeng.useTools("index_startpk", 1, 0); 
						break;   
					case 69: //pk主角1胜利次数
						YouMeng.useTools("index_plane1pk_suc", 1, 0); 
						break;    
						
					case 70: //pk主角1失败次数
						YouMeng.useTools("index_plane1pk_fail", 1, 0); 
						break;   
					case 71: //pk主角2胜利次数
						YouMeng.useTools("index_plane2pk_suc", 1, 0); 
						break;    
					case 72: //pk主角2失败次数
						YouMeng.useTools("index_plane2pk_fail", 1, 0); 
						break;   
					case 73: //pk主角3胜利次数
						YouMeng.useTools("index_plane3pk_suc", 1, 0); 
						break;    
					case 74: //pk主角3失败次数
						YouMeng.useTools("index_plane3pk_fail", 1, 0); 
						break;   
					case 75: //pk主角4胜利次数
						YouMeng.useTools("index_plane4pk_suc", 1, 0); 
						break;    
					case 76: //pk主角4失败次数
						YouMeng.useTools("index_plane4pk_fail", 1, 0); 
						break;   
					case 77: //100000次数
						YouMeng.buy10Wdiamond();
						break;    
					case 78: //200000次数
						YouMeng.buy20Wdiamond();
						break;    
					case 79: //新手礼包次数
						YouMeng.buyNewBag();
						break;   
					case 80: //道具礼包次数
						YouMeng.buyToolsBag();
						break;   
					case 81: //超值礼包次数
						YouMeng.buySuperBag();
						break;   	
					case 82: //一键强化次数
						YouMeng.buyOneKeyPower();
						break; 
					case 83: //获取全部翻牌奖励次数
						YouMeng.buyAllCard();
						break; 
					case 84: //复活礼包次数
						YouMeng.buyLife();
						break;	 
					case 85: //挑战激活次数
						YouMeng.buyBossPK();
						break; 
					case 86:
						YouMeng.buyTools("index_20wdiamond_open", 1, 0); 
						break;
					case 87:
						YouMeng.buyTools("index_toolsbag_open", 1, 0); 
						break;
					case 88:
						YouMeng.buyTools("index_superbag_open", 1, 0); 
						break;
					case 89:
						YouMeng.buyTools("index_onekeypower_open", 1, 0); 
						break;
					case 90:
						YouMeng.buyTools("index_bosspkbag_open", 1, 0); 
						break;			
					default:
						break;
					}
					
				}
				else
				{
					
					// Stored before doPay so the asynchronous pay callbacks can hand the same
					// values to paylost or paynext.
					AndroidLauncher.msg = msg;
					AndroidLauncher.isyouxi = isyouxi;
					
					// Maps a purchase msg to an SDK pay index. For example, msg 25 gives payIndex
					// 5, and msg 8, 12 and 21 all give payIndex 1.
					switch (msg) {
					case 1: //道具礼包
						payIndex = 3;
						break;
						
					case 3: //新手礼包
						payIndex = 2;
						break;
						
					case 4: //贴心礼包
						payIndex = 8;
						break;
						
					case 8: //购买宝石
					case 12:
					case 21: //购买100000宝石
						payIndex = 1;
						break;
						
					case 11: //初级强化
						payIndex = 4;
						break;
						
					case 20: //购买50000宝石
						payIndex = 0;
						break;
						
					case 22: //获取全部翻牌奖励
						payIndex = 11;
						break;
						
					case 23: //特惠礼包
						payIndex = 9;
						break;
						
					case 24: //超值礼包
						payIndex = 10;
						break;
						
					case 25: //中级强化
						payIndex = 5;
						break;
						
					case 26: //高级强化
						payIndex = 6;
						break;
						
					case 27: //顶级强化
						payIndex = 7;
						break;
						
					case 28: //复活礼包
						payIndex = 12;
						break;

					// An unknown msg leaves payIndex unchanged, so doPay charges the index from
					// the previous purchase, or 0 if none has run yet.
					default:
						break;
					}
					// Any isyouxi not handled above lands here, so each such call starts a
					// payment.
					doPay();
					System.out.println("do else pay");
				}
				
				
			}

			@Override
			public void notify(String msg) {
				super.notify(msg);
				// The message is delivered to the UI-thread handler because Toast must be shown
				// from a Looper thread. The null check covers a call made before onCreate assigns
				// the handler.
				if (msg.equals("no_wang")) {
					Bundle bundle = new Bundle();
					bundle.putString("smg", msg);
					Message ms = new Message();
					ms.setData(bundle);
					if (handler != null) {
						handler.sendMessage(ms);
					}
				}
				// Starts ACTION_CALL, which dials immediately without the dialer screen and
				// requires the CALL_PHONE permission. The empty check returns before building the
				// intent.
				if (msg.equals("server")) {
					String phone_num = "13000000000".trim();
					if (phone_num == null || phone_num.equals(""))return ;
					Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+phone_num));
					startActivity(intent);
				}
			}
			
		};
		
		// Both SDKs are initialised before initialize starts the libGDX loop, so game code that
		// calls notify can already reach them.
		UMGameAgent.init(mContext);
		SFCommonSDKInterface.onInit(instance);
		initialize(plane5_project, config);
		// getDeviceId requires the READ_PHONE_STATE permission and runs once at startup.
		Plane5_Project.imei = ((TelephonyManager)getSystemService(TELEPHONY_SERVICE)).getDeviceId();
		Timer timer = new Timer();
		// A one-shot timer assigns userid on the timer thread 8000 ms after onCreate, so game code
		// reading userid before then sees its earlier value.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				plane5_project.userid = APaymentUnity.getUserId(instance);
			}
		}, 8000);
	}
	@Override
	protected void onPause() {
		// Each lifecycle event is forwarded to both SDKs after the superclass has paused or
		// resumed the libGDX application.
		super.onPause();
		UMGameAgent.onPause(mContext);
		SFCommonSDKInterface.onPause(instance);
	}
	@Override
	protected void onResume() {
		super.onResume();
		UMGameAgent.onResume(mContext);
		SFCommonSDKInterface.onResume(instance);
	}
	
	/**
	 * Shows the SDK exit prompt. The listener either ends the app or clears Data.is_pause so the
	 * game continues.
	 */
	public void setExit() {
		SFCommonSDKInterface.onExit(instance,new SFGameExitListener() {
			
			@Override
			public void onGameExit(boolean isExit) {
				if(isExit)
				{
					// Gdx.app.exit asks libGDX to shut down, and System.exit(0) then ends the
					// process at once.
					Gdx.app.exit();
					System.exit(0);
				}
				else
				{
					Data.is_pause = false;
				}
			}
		});
	}
	public void setMoreGame() {
		SFCommonSDKInterface.viewMoreGames(instance);
	}
	/**
	 * Runs in onCreate before the game is initialised, copying the SDK's music setting into the
	 * saved data that game code reads.
	 */
	public void setMusic() {
		Plane5_Project.loadSaveData.isMusicOn = SFCommonSDKInterface.isMusicEnabled(instance);
		Plane5_Project.loadSaveData.isSoundOn = SFCommonSDKInterface.isMusicEnabled(instance);
	}
}
