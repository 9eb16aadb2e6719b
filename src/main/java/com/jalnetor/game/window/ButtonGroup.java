package com.jalnetor.game.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.tools.GameAssets;

//-----------强化界面的一个强化格子---------------
/**
 * One tile of QianghuaWindow's 3x2 upgrade grid. type 1..6 is the upgrade type in the order
 * 宝石, 僚机, 必杀, 火力, 暴击, 护盾 (the qianghuashuju columns); variant 1 or 2 picks the frame.
 * QianghuaWindow sets the level, the cost and which images are visible.
 */
public class ButtonGroup extends Group {
	/**
	 * 0 frame, 1 selected frame (drawn over 0), 2 diamond icon of the cost, 3..8 the six empty
	 * level slots, 9..14 the six level pips (pip k+9 shown when k < level), 15 type icon, 16
	 * "level" label.
	 */
	public Image[] imgqh;
	/** 等级 */
	public NumberSpirte dengji;
	/** 升到下一级需要的钻石数 */
	public NumberSpirte xuzhuanshishu;

	/** 强化类型对应的图标, 顺序同 QianghuaWindow 的 imgqianghua[24..29] */
	private final String[] tubiao = { "bsqhtubiao", "liaojiqianghuatubiao", "bishatubiao",
			"gongjitubiao", "baojitubiao", "fangyudun" };

	public ButtonGroup(int type, int variant) {
		imgqh = new Image[17];
		if (variant == 2) {
			imgqh[0] = new Image(new Texture(Gdx.files.internal("ui/chuangkou/qianghua_kuang2.png")));
		} else {
			imgqh[0] = new Image(new Texture(Gdx.files.internal("ui/chuangkou/qianghua_kuang1.png")));
		}
		imgqh[1] = new Image(new Texture(Gdx.files.internal("ui/chuangkou/qianghua_xuanzhong.png")));
		// QianghuaWindow puts the columns at x = -15, centre and 307. A tile 188 wide with its frame
		// centred leaves the same 4 px at both screen edges and even gaps between the columns. The
		// window centres the tile and aims particles at it with this size.
		setSize(188, imgqh[0].getHeight());
		float x0 = (getWidth() - imgqh[0].getWidth()) / 2;
		imgqh[0].setPosition(x0, 0);
		imgqh[1].setPosition(x0, 0);
		addActor(imgqh[0]);
		addActor(imgqh[1]);
		imgqh[1].setVisible(false);

		// The icon and the labels are drawn smaller than in the info panel, to fit the tile.
		imgqh[15] = new Image(GameAssets.getInstance().ui_qianghua.findRegion(tubiao[type - 1]));
		imgqh[15].setSize(44, 44);
		imgqh[15].setPosition(x0 + 10, 46);
		addActor(imgqh[15]);

		imgqh[16] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("level"));
		imgqh[16].setSize(45, 18);
		imgqh[16].setPosition(x0 + 70, 64);
		addActor(imgqh[16]);

		dengji = new NumberSpirte(1, true, true, 2, 0);
		dengji.setPosition(x0 + 120, 62);
		addActor(dengji);

		// Six level slots in a row, the pips over them. The pips scale about their centre when
		// QianghuaWindow pops the new level.
		Texture ge = new Texture(Gdx.files.internal("ui/chuangkou/qianghua_ge.png"));
		Texture ge1 = new Texture(Gdx.files.internal("ui/chuangkou/qianghua_ge1.png"));
		for (int i = 0; i < 6; i++) {
			imgqh[i + 3] = new Image(ge);
			imgqh[i + 3].setPosition(x0 + 18 + i * 20, 32);
			addActor(imgqh[i + 3]);
		}
		for (int i = 0; i < 6; i++) {
			imgqh[i + 9] = new Image(ge1);
			imgqh[i + 9].setPosition(x0 + 18 + i * 20, 32);
			imgqh[i + 9].setOrigin(imgqh[i + 9].getWidth() / 2, imgqh[i + 9].getHeight() / 2);
			addActor(imgqh[i + 9]);
			imgqh[i + 9].setVisible(false);
		}

		imgqh[2] = new Image(GameAssets.getInstance().ui_qianghua.findRegion("zuanshixiaotu"));
		imgqh[2].setSize(22, 22);
		imgqh[2].setPosition(x0 + 18, 5);
		addActor(imgqh[2]);

		xuzhuanshishu = new NumberSpirte(0, true, true, 3, 0);
		xuzhuanshishu.setPosition(x0 + 44, 6);
		addActor(xuzhuanshishu);
	}
}
