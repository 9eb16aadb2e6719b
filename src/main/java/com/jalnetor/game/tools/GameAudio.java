package com.jalnetor.game.tools;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.jalnetor.game.Plane5_Project;

/**
 * Holds the game's music and sound clips, all taken from the shared GameAssets manager. A clip's
 * index is its position in the path lists passed by the constructor.
 */
public class GameAudio  {
	
	//--------------------------------------音乐的变量值声明-----------------------------------------------------
	/* 音乐播放 */
	public static final byte MUSIC_NULL = 0x00;// 音乐值 - 空值
	public static final byte MUSIC_COVER = 0x01;// 音乐值 - 游戏封面
	public static final byte MUSIC_MAP = 0x02;// 音乐值 - 游戏选关画面
	public static final byte MUSIC_GAME1 = 0x03;// 音乐值 - 游戏战斗普通1
	public static final byte MUSIC_GAME2 = 0x04;// 音乐值 - 游戏战斗普通2
	public static final byte MUSIC_CG = 0x05;// 音乐值 - 游戏战斗boss
	public static final byte MUSIC_GAME_START = 0x06;// 音乐值 - 游戏开场

	
	//--------------------------------------音效的变量值声明-----------------------------------------------------
	/* 音效播放 */
	public static final byte SOUND_NULL = 0x00;// 音效值 - 空值
	public static final byte SOUND_BUTTON_ENABLE = 0x01;// 音效值 - 可点按
	public static final byte SOUND_BUTTON_UNENABLE = 0x02;// 音效值 - 不可点按
	public static final byte SOUND_BOMB_BORN = 0x03;// 音效值 - 放炸弹
	public static final byte SOUND_BOMB = 0x04;// 音效值 - 放炸弹
	public static final byte SOUND_GUN = 0x05;// 音效值 - 枪
	public static final byte SOUND_CHANGE_GUN = 0x06;// 音效值 - 换枪
	public static final byte SOUND_CHANGE_KNIFE = 0x07;// 音效值 - 换刀
	public static final byte SOUND_ACHIEVE_XIYOU = 0x08;// 音效值 - 奖励 - 稀有
	public static final byte SOUND_ACHIEVE_HUIXIN = 0x09;// 音效值 - 奖励 - 奖励
	public static final byte SOUND_ACHIEVE_MINGZHONG= 0x0a;// 音效值 - 奖励 - 命中
	public static final byte SOUND_ACHIEVE_COMBO = 0x0b;// 音效值  - 奖励 - combo

	public static final byte SOUND_DOUBLE = 0x11;// 音效值 - 连击
	public static final byte SOUND_CRAZY = 0x12;// 音效值 - 暴击
	
	public static final byte SOUND_PROP_FIRE = 0x13;// 音效值  - 道具 - 火焰
	public static final byte SOUND_PROP_THUND = 0x14;// 音效值  - 道具 - 雷电
	public static final byte SOUND_PROP_ICE = 0x15;// 音效值  - 道具 - 冰冻
	public static final byte SOUND_TASK_CLOSE = 0x16;// 音效值 - 关闭任务二级画面
	public static final byte SOUND_TASK_OPEN = 0x17;// 音效值 - 打开任务二级画面
	public static final byte SOUND_TASK_SURE = 0x18;// 音效值 - 领取奖励按钮
	
	public static final byte SOUND_CUT_FRUIT = 0x19;// 音效值 - 切到水果
	public static final byte SOUND_CUT_COLORB = 0x26;// 音效值 - 切到彩色炸弹
	public static final byte SOUND_CUT_BOMB = 0x27;// 音效值 - 切到普通炸弹
	public static final byte SOUND_FRUITJUICE = 0x28;
	public static final byte SOUND_KNIFE = 0x29;
	public static final byte SOUND_TASK_VIC = 0x30;// 音效值 - 奖励 - 任务
	public static final byte SOUND_TASE_LOSE = 0x31;// 音效值 - 任务失败
	public static final byte SOUND_TISHI = 0x32;// 音效值 - 面板 - 提示
	public static final byte SOUND_GET = 0x33;// 音效值 - 领取
	public static final byte SOUND_REWARDLEVEL = 0x34;// 音效值 - 奖励 - 等级
	public static final byte SOUND_BORNS = 0x35;// 音效值 - 怪物出生
	public static final byte SOUND_WINDOW_OUT = 0x37;//音效值 - 面板 - 面板弹出
	public static final byte SOUND_BEAUTY2 = 0x38;// 音效值 - 美女2
	public static final byte SOUND_BEAUTY3 = 0x39;// 音效值 - 美女3
	public static final byte SOUND_BEAUTY4 = 0x3a;// 音效值 - 美女4
	public static final byte SOUND_321 = 0x3b;// 音效值 - 321连串
	public static final byte SOUND_GO = 0x3c;// 音效值 - 开始
	
	/** 游戏中声音播放所需要的声明对象 */
	public Music[] playerMusic;// 游戏音乐的播放对象
	public Sound[] playerSound;// 游戏音效的播放对象


	
	public GameAudio() {

		
		// The music array is sized by the path list, so only the first three loop flags are read.
		// The flag list must be at least as long as the path list.
		musicCreate(
				new String[] { "music/game_bg.mp3","music/game_boss.mp3","music/game_menu.mp3"},
				new boolean[] { true, true, true, true, true, false
							
				});
		// The sound index is the position in this list. For example, audioSoundPlay(0, ...) plays
		// "music/ui_buy.mp3". Every path must already be loaded in the asset manager, because
		// get() does not load it.
		soundCreate( new String[] { 
				"music/ui_buy.mp3", "music/ui_menu.mp3","music/game_berserk.ogg","music/game_boss_die.ogg","music/game_botton.ogg","music/game_die.ogg","music/game_enemy1_die.ogg","music/game_enemy2_die.ogg","music/game_energy.ogg","music/game_item.ogg","music/game_Jewel.ogg","music/game_lose.ogg","music/game_shield.ogg","music/game_warning.ogg","music/game_win.ogg","music/ui_level.ogg","music/ui_rank.ogg","music/xuli.ogg","music/shifang.ogg"
	
				});
	}
	
	/**
	 * 创建游戏中所有背景音乐
	 */
	private void musicCreate(String[] value, boolean[] loops) {
		// A failure is only printed. Slots from the failing index onward stay null, while
		// audioMusicStop and dispose call every slot without a null check.
		try {
			
			playerMusic = new Music[value.length];

			for (int i = 0; i < playerMusic.length; i++) {
				if (playerMusic[i] == null) {
					playerMusic[i] = GameAssets.getInstance().assetManager.get(value[i],Music.class);
					// Looping is fixed once here, per music slot.
					playerMusic[i].setLooping( loops[i]);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * 创建游戏中所有音效
	 */
	private void soundCreate(String[] value) {
		playerSound = new Sound[value.length];
		for (int i = 0; i < playerSound.length; i++) {
			// A null path leaves its slot null. dispose skips such slots; audioSoundPlay does not
			// check for them.
			if (value[i]!=null) {
				playerSound[i] = GameAssets.getInstance().assetManager.get(value[i],Sound.class);
			}
			
		}

	}

	/**
	 * 音乐暂停播放
	 * 
	 */
	public void audioMusicPause() {
		try {

			// Pausing happens only while music is switched on.
			if (Plane5_Project.loadSaveData.isMusicOn==true) {
				for (int i = 0; i<playerMusic.length; i++) {
					if(playerMusic[i]!=null){
						playerMusic[i].pause();
					}
					
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 音乐开启播放
	 * 
	 * @param i
	 */
	public void audioMusicPlay(int i) {
		// i must be a valid index into playerMusic. With music switched off this does nothing.
		if (Plane5_Project.loadSaveData.isMusicOn==true&&playerMusic[i]!=null) {
			playerMusic[i].play();

		}

	}

	/**
	 * 音乐停止播放
	 * 
	 */
	public void audioMusicStop() {
		// Stopping is not gated by the music setting.
		for (int i = 0; i < playerMusic.length; i++) {
			playerMusic[i].stop();
		}
	}

	/**
	 * 音效开启播放
	 * 
	 */
	public void audioSoundPlay(int i, boolean isStop) {
		// isStop becomes the looping flag: true makes this one instance loop.
		if (Plane5_Project.loadSaveData.isSoundOn==true&&playerSound!=null) {
			long id = playerSound[i].play();
			playerSound[i].setLooping(id, isStop);
		}
	}

	/**
	 * 音效停止播放
	 * 
	 * @param i
	 */
	public void audioSoundStop(int i, boolean isStop) {
		// Stops every playing instance of that sound. isStop is not used, and nothing happens
		// while sound is switched off.
		if (Plane5_Project.loadSaveData.isSoundOn==true&&playerSound!=null) {
			playerSound[i].stop();
		}
	}

	public void dispose() {
		int i = 0;
		for ( i = 0; i < playerMusic.length; i++) {
			playerMusic[i].dispose();	
		}
		for ( i = 0; i < playerSound.length; i++) {
				if (playerSound[i]!=null) {
					playerSound[i].dispose();
				}	
		}

	}

}
