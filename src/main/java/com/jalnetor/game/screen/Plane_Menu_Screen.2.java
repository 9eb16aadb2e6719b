package com.jalnetor.game.screen;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.jalnetor.game.IBsuEvent;
import com.jalnetor.game.actor.NumberSpirte;
import com.jalnetor.game.tools.Data;
import com.jalnetor.game.tools.RalriNoScreen;
import com.jalnetor.game.window.ShangchengWindow;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Screen that builds the gift-pack popups. Each call to opentongyonglibao reuses one fixed set of
 * images and number sprites, so every layout first hides whatever an earlier layout may have left
 * visible.
 */
public class Plane_Menu_Screen extends RalriNoScreen implements IBsuEvent{
	/**
	 * Indexed by pack number. Entries 0 to 4 are chosen through Data.libaonum. Cases 6 and 9 also
	 * read entries 5, 6, 7 and 9 directly, so the array must hold at least ten entries.
	 */
	private JSONArray[] libaojson;
	private Image[] imgchaozhi;
	private Group[] grouptongyong;
	private Image[] imgtongyong;
	/**
	 * After opentongyonglibao this holds the JSON "name" value for numbers below 5, and the number
	 * itself for 5 to 79.
	 */
	public int libao_case_num;
	private NumberSpirte libaojiaqian;
	private NumberSpirte libaojiaqian1;
	private NumberSpirte libaojiaqian2;
	private NumberSpirte libaojiaqian3;
	private NumberSpirte[] libaoshuzi;
	private NumberSpirte[] libaoshuzi1;
	private TweenManager tm;
	private Label[] yuanjiaLableLabel;//超值,通用礼包的原价
	/**
	 * Read only by case 6, where 1, 2 and 3 select libaojson[5], [6] and [7]. Any other value
	 * shows the header with no amount.
	 */
	private int tongyong_index;
	/**
	 * Index 0 is the general popup and index 1 the imgchaozhi popup. Each is shown starting at
	 * 0.01 alpha.
	 */
	public Group[] tongyonggroup;
	private Image beijingtuImage;
	/**
	 * Read only when "name" is 4. Values 1 to 3 override the item counts, the price and the
	 * marker. Any other value leaves the sprites with their previous numbers and shows no marker.
	 */
	private int goumainagefeiji;

	/**
	 * Numbers below 5 pick a pack from JSON and branch on its "name" (below 4, exactly 4, or 5).
	 * Numbers 5 to 79 are fixed layouts. Numbers 80 and above only run the hiding and
	 * repositioning steps before the branch, and leave the input processor unchanged.
	 */
	private void opentongyonglibao(int libao_case_num) {
		System.out.println("do tongyonglibao "+libao_case_num);
		// Only cases 8 and 12 show these two sprites again, so they are hidden on every call.
		libaojiaqian2.setVisible(false);
		libaojiaqian3.setVisible(false);
		
		// Only JSONException is caught. Anything already shown or moved before the throw stays
		// that way, and stage2 may not receive input. A bad array index is not caught and
		// propagates.
		try {
			imgtongyong[47].setVisible(false);
		// Case 11 moves both groups 94 down, so they are put back at their normal spots on every
		// call.
		grouptongyong[0].setPosition(90-grouptongyong[0].getWidth()/2, 229-grouptongyong[0].getHeight()/2);
		grouptongyong[1].setPosition(390-grouptongyong[1].getWidth()/2, 229-grouptongyong[1].getHeight()/2);
		// imgtongyong[50] sits exactly where grouptongyong[1] is, because case 7 hides that group
		// and shows this image in its place.
		imgtongyong[50].setPosition(390-grouptongyong[1].getWidth()/2, 229-grouptongyong[1].getHeight()/2);
		imgtongyong[0].setVisible(true);
		imgtongyong[50].setVisible(false);
		imgtongyong[51].setVisible(false);
		grouptongyong[1].setVisible(true);
		imgtongyong[31].setVisible(false);
		imgtongyong[52].setVisible(false);
		imgtongyong[53].setVisible(false);
		imgtongyong[54].setVisible(false);
		imgtongyong[55].setVisible(false);
		if(libao_case_num<5){
			// Data.libaonum is 1-based, so the pack used is libaonum[n]-1. A value of 0 asks for
			// index -1, and org.json throws JSONException for that.
			if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name")<4){
				libaojiemianbuju();
				// The row images are shared by every layout, so all of them are hidden before only
				// the rows this pack needs are shown.
				for(int i=0;i<9;i++){
					imgtongyong[11+i].setVisible(false);
				}
				for(int i=0;i<6;i++){
					imgtongyong[25+i].setVisible(false);
				}
				for(int i=0;i<4;i++){
					imgtongyong[35+i].setVisible(false);
					imgtongyong[39+i].setVisible(false);
					imgtongyong[43+i].setVisible(false);
					imgtongyong[6+i].setVisible(false);
					libaoshuzi[i].setVisible(false);
				}
				imgtongyong[56].setVisible(false);
				imgtongyong[57].setVisible(false);
				yuanjiaLableLabel[3].setVisible(false);
				imgtongyong[58].setVisible(false);
				
				// The header image is name+10. For example, name 2 shows imgtongyong[12].
				this.libao_case_num = libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name");
				
				imgtongyong[this.libao_case_num+10].setVisible(true);
				// "neirongshu" is the row count. Values other than 2, 3 or 4 show no rows and no
				// price, but the original-price block below is still shown.
				switch(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirongshu")){
				// Each "neirongNid" must be 1 to 4. Item id k uses imgtongyong[34+k], [38+k] and
				// [42+k] and libaoshuzi[k-1], for example id 1 uses 35, 39, 43 and libaoshuzi[0].
				// If two rows share an id they share the same images, so the later row's position
				// wins.
				case 2:
					imgtongyong[6].setVisible(true);
					imgtongyong[6].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-60);
					imgtongyong[7].setVisible(true);
					// This places the second row two row-heights plus 40 below the top, leaving a
					// gap where a middle row would go.
					imgtongyong[7].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(20+imgtongyong[6].getHeight()*2)-20);
					for(int i=0;i<2;i++){
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120,imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[35+i].getHeight()/2);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(200, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(253, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(true);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setPosition(277, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2-5);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"shuliang"));
					}
					libaojiaqian.setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB"));
					libaojiaqian.setPosition(200, 210);
					libaojiaqian.setVisible(true);
					// A two-digit price is drawn further left so it does not run into the currency
					// image at x=240.
					if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB")>=10){
						libaojiaqian.setPosition(170, 210);
					}
					imgtongyong[47].setVisible(true);
					imgtongyong[47].setPosition(240, 205);
					break;
				// The second entry is positioned and then hidden again at i==1, so only the first
				// and third entries appear. Row 8 is raised 40 to close the gap, and the first
				// icon is raised 16.
				case 3:
					imgtongyong[6].setVisible(true);
					imgtongyong[6].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(0+0*imgtongyong[6].getHeight())-50);
					imgtongyong[7].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(10+1*imgtongyong[6].getHeight())-50);
					imgtongyong[8].setVisible(true);
					imgtongyong[8].setPosition(240-imgtongyong[6].getWidth()/2, 40+(530-imgtongyong[6].getHeight()/2-(20+imgtongyong[6].getHeight()*2)-50));
					for(int i=0;i<3;i++){
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120,imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[35+i].getHeight()/2);
						if(i==0){
							imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120, 16+(imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[35+i].getHeight()/2));
						}
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(200, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(253, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(true);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setPosition(277, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2-5);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"shuliang"));
						if(i==1){
							imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
							imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
							imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
							libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(false);
						}
					}
					libaojiaqian.setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB"));
					libaojiaqian.setPosition(200, 210);
					if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB")>=10){
						libaojiaqian.setPosition(185, 210);
					}
					libaojiaqian.setVisible(true);
					imgtongyong[47].setVisible(true);
					imgtongyong[47].setPosition(240, 205);
					break;
				case 4:
					imgtongyong[6].setVisible(true);
					// Each row sits below the one above by its height plus 10. For example, with a
					// row height of 50 the four rows land at y=505, 445, 385 and 325.
					imgtongyong[6].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(0+0*imgtongyong[6].getHeight()));
					imgtongyong[7].setVisible(true);
					imgtongyong[7].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(10+1*imgtongyong[6].getHeight()));
					imgtongyong[8].setVisible(true);
					imgtongyong[8].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(20+imgtongyong[6].getHeight()*2));
					imgtongyong[9].setVisible(true);
					imgtongyong[9].setPosition(240-imgtongyong[6].getWidth()/2, 530-imgtongyong[6].getHeight()/2-(30+3*imgtongyong[6].getHeight()));
					for(int i=0;i<4;i++){
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[34+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120,imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[35+i].getHeight()/2);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[38+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(200, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
						imgtongyong[42+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(253, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(true);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setPosition(277, imgtongyong[6+i].getY()+imgtongyong[6+i].getHeight()/2-imgtongyong[39+i].getHeight()/2-5);
						libaoshuzi[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"shuliang"));
					}
					libaojiaqian.setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB"));
					libaojiaqian.setPosition(200, 210);
					if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("RMB")>=10){
						libaojiaqian.setPosition(185, 210);
					}
					libaojiaqian.setVisible(true);
					imgtongyong[47].setVisible(true);
					imgtongyong[47].setPosition(240, 205);
					break;
				}
				/**
				 * 原价
				 */
				imgtongyong[56].setVisible(true);
				imgtongyong[57].setVisible(true);
				yuanjiaLableLabel[3].setVisible(true);
				imgtongyong[58].setVisible(true);
				// The original-price text is fixed at "50" for every pack in this branch.
				imgtongyong[56].setPosition(240-imgtongyong[56].getWidth()/2-30-26, 250);
				imgtongyong[57].setPosition(268, 250);
				yuanjiaLableLabel[3].setText("50");
				yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX()+imgtongyong[56].getWidth(), 9+(imgtongyong[56].getY()+imgtongyong[56].getHeight()/2));
				imgtongyong[58].setPosition(240-imgtongyong[58].getWidth()/2, imgtongyong[56].getY()+imgtongyong[56].getHeight()/2-imgtongyong[58].getHeight()/2);
				// stage2 must take input, or the popup cannot be touched.
				Gdx.input.setInputProcessor(stage2);
				tongyonggroup[0].setVisible(true);
				// The popup starts almost transparent and at 1% scale. It stays that way until
				// something tweens it back, and settongyongjibaodongzuo is called right after.
				tongyonggroup[0].setColor(1, 1, 1, 0.01f);
				tongyonggroup[0].setScale(0.01f);
				settongyongjibaodongzuo();
				notify(87, 8);
			}
			// The imgchaozhi rows take their y from imgchaozhi[6..9] as they already are. This
			// method never positions those four images.
			if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name")==4){
				for(int i=0;i<4;i++){
					imgchaozhi[14+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
					imgchaozhi[14+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(120,imgchaozhi[6+i].getY()+imgchaozhi[6+i].getHeight()/2-imgchaozhi[15+i].getHeight()/2);
					imgchaozhi[18+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
					imgchaozhi[18+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(200, imgchaozhi[6+i].getY()+imgchaozhi[6+i].getHeight()/2-imgchaozhi[19+i].getHeight()/2);
					imgchaozhi[22+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(true);
					imgchaozhi[22+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setPosition(253, imgchaozhi[6+i].getY()+imgchaozhi[6+i].getHeight()/2-imgchaozhi[19+i].getHeight()/2);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(true);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setPosition(277, imgchaozhi[6+i].getY()+imgchaozhi[6+i].getHeight()/2-imgchaozhi[19+i].getHeight()/2-5);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setnumber(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"shuliang"));
					// The third entry is shown and then hidden, so only entries 1, 2 and 4 are
					// visible.
					if(i==2){
						imgchaozhi[14+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
						imgchaozhi[18+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
						imgchaozhi[22+libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")].setVisible(false);
						libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong"+(i+1)+"id")-1].setVisible(false);
					}
						
				}
				imgchaozhi[30].setVisible(false);
				imgchaozhi[31].setVisible(false);
				imgchaozhi[1].setVisible(false);
				yuanjiaLableLabel[0].setVisible(false);
				yuanjiaLableLabel[1].setVisible(false);
				yuanjiaLableLabel[2].setVisible(false);
				int huafeijiaqian=10;
				libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong3id")-1].setVisible(false);
				// The counts shown here come from goumainagefeiji and replace the JSON "shuliang"
				// values set just above.
				switch(goumainagefeiji){
				case 1:
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong1id")-1].setnumber(20000);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong2id")-1].setnumber(2);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong3id")-1].setnumber(1);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong4id")-1].setnumber(2);
					imgchaozhi[30].setVisible(true);
					libaojiaqian1.setnumber(4);
					huafeijiaqian=5;
					yuanjiaLableLabel[0].setVisible(true);
					break;
				case 2:
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong1id")-1].setnumber(50000);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong2id")-1].setnumber(4);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong3id")-1].setnumber(1);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong4id")-1].setnumber(4);
					imgchaozhi[31].setVisible(true);
					yuanjiaLableLabel[1].setVisible(true);
					libaojiaqian1.setnumber(10);
					break;
				case 3:
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong1id")-1].setnumber(200000);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong2id")-1].setnumber(6);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong3id")-1].setnumber(2);
					libaoshuzi1[libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("neirong4id")-1].setnumber(6);
					imgchaozhi[1].setVisible(true);
					yuanjiaLableLabel[2].setVisible(true);
					libaojiaqian1.setnumber(20);
					break;
				}
				// Only case 1 sets huafeijiaqian to 5. Worked example: a price of 4 goes to x=150,
				// and prices of 10 and 20 both go to x=135 at y=552.
				libaojiaqian1.setPosition(130,570);
				libaojiaqian1.setVisible(true);
				if(huafeijiaqian<10){
					libaojiaqian1.setPosition(150, 552);
				}else if(huafeijiaqian<100){
					libaojiaqian1.setPosition(135, 552);
				}
				
				/**
				 * 超值玩家标识
				 */
				imgchaozhi[27].setVisible(false);
				imgchaozhi[28].setVisible(false);
				imgchaozhi[29].setVisible(false);
				switch(goumainagefeiji){
				case 1:
					imgchaozhi[27].setVisible(true);
					break;
				case 2:
					imgchaozhi[28].setVisible(true);
					break;
				case 3:
					imgchaozhi[29].setVisible(true);
					break;
				}
				notify(88, 8);
				Gdx.input.setInputProcessor(stage2);
				tongyonggroup[1].setVisible(true);
				tongyonggroup[1].setColor(1, 1, 1, 0.01f);
				beijingtuImage.setVisible(true);
				// Alpha goes from 0.01 to 1 while scale goes to 1.2, then scale bounces 0.7, 1.1,
				// 0.85, 1. The whole sequence lasts 0.67 s. Scale is not reset first, so the
				// bounce starts from the group's current scale, and it only advances while tm is
				// updated.
				System.out.println("11111111");
				// 5: alpha, 8: scale
				Timeline.createSequence()
				.beginParallel()
					.push(Tween.to(tongyonggroup[1], 5, .2f).target(1))
					.push(Tween.to(tongyonggroup[1], 8, .2f).target(1.2f, 1.2f))
				.end()
					.push(Tween.to(tongyonggroup[1], 8, .15f).target(0.7f, 0.7f))
					.push(Tween.to(tongyonggroup[1], 8, .12f).target(1.1f, 1.1f))
					.push(Tween.to(tongyonggroup[1], 8, .1f).target(0.85f, 0.85f))
					.push(Tween.to(tongyonggroup[1], 8, .1f).target(1, 1)).start(tm);
			}
			// This shows only the header. No rows, price or original price appear.
			if(libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name")==5){
				for(int i=0;i<9;i++){
					imgtongyong[11+i].setVisible(false);
				}
				for(int i=0;i<4;i++){
					imgtongyong[35+i].setVisible(false);
					imgtongyong[39+i].setVisible(false);
					imgtongyong[43+i].setVisible(false);
					imgtongyong[6+i].setVisible(false);
					libaoshuzi[i].setVisible(false);
				}
				this.libao_case_num = libaojson[libao_case_num].getJSONObject(Data.libaonum[libao_case_num]-1).getInt("name");
				imgtongyong[this.libao_case_num+10].setVisible(true);
				Gdx.input.setInputProcessor(stage2);
				tongyonggroup[0].setVisible(true);
				tongyonggroup[0].setColor(1, 1, 1, 0.01f);
				tongyonggroup[0].setScale(0.01f);
				settongyongjibaodongzuo();
			}
		}else if(libao_case_num<80){
			// This covers 5 to 79, but only 6, 7, 8, 9, 11 and 12 add anything. Other numbers show
			// just imgtongyong[0] on the bare panel.
			for(int i=0;i<9;i++){
				imgtongyong[11+i].setVisible(false);
			}
			for(int i=0;i<6;i++){
				imgtongyong[25+i].setVisible(false);
			}
			libaojiaqian.setVisible(false);
			imgtongyong[47].setVisible(false);
			for(int i=0;i<4;i++){
				imgtongyong[35+i].setVisible(false);
				imgtongyong[39+i].setVisible(false);
				imgtongyong[43+i].setVisible(false);
				imgtongyong[6+i].setVisible(false);
				libaoshuzi[i].setVisible(false);
			}
			imgtongyong[0].setVisible(true);
			
			this.libao_case_num = libao_case_num;
			/**
			 * 原价
			 */
			imgtongyong[56].setVisible(false);
			imgtongyong[57].setVisible(false);
			yuanjiaLableLabel[3].setVisible(false);
			imgtongyong[58].setVisible(false);
			//点击图标出现礼包时，将礼包及下属文件信息刷新
			switch(libao_case_num){
			case 9:
				notify(90, 8);
				imgtongyong[28].setVisible(true);
				libaojiaqian.setVisible(true);
				// The amount comes from the first entry of libaojson[9].
				libaojiaqian.setPosition(135, 354);
				libaojiaqian.setnumber(libaojson[9].getJSONObject(0).getInt("RMB"));
				imgtongyong[47].setVisible(true);
				imgtongyong[47].setPosition(170, 350);
				break;
			case 6:
				imgtongyong[16].setVisible(true);
				switch(tongyong_index){
				case 1:
					imgtongyong[25].setVisible(true);
					libaojiaqian.setVisible(true);
					libaojiaqian.setPosition(260, 384);
					 // More digits push the amount further left. For example, 500 is drawn at
					 // x=205. At 1,000,000 and above it stays at x=260.
					 libaojiaqian.setnumber(libaojson[5].getJSONObject(0).getInt("baoshishu"));
					 if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100){
						 libaojiaqian.setPosition(230, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000){
						 libaojiaqian.setPosition(205, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<10000){
						 libaojiaqian.setPosition(160,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100000){
						 libaojiaqian.setPosition(150,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000000){
						 libaojiaqian.setPosition(70,384);
					 }
					break;
				case 2:
					imgtongyong[25].setVisible(true);
					imgtongyong[25].setVisible(true);
					libaojiaqian.setVisible(true);
					libaojiaqian.setPosition(260, 384);
					libaojiaqian.setnumber(libaojson[6].getJSONObject(0).getInt("baoshishu"));
					// This position is chosen from libaojson[5]'s "baoshishu", while the number
					// shown comes from libaojson[6].
					if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100){
						 libaojiaqian.setPosition(230, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000){
						 libaojiaqian.setPosition(205, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<10000){
						 libaojiaqian.setPosition(160,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100000){
						 libaojiaqian.setPosition(120,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000000){
						 libaojiaqian.setPosition(70,384);
					 }
					break;
				case 3:
					imgtongyong[25].setVisible(true);
					imgtongyong[25].setVisible(true);
					libaojiaqian.setVisible(true);
					libaojiaqian.setPosition(260, 384);
					 libaojiaqian.setnumber(libaojson[7].getJSONObject(0).getInt("baoshishu"));
					 if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100){
						 libaojiaqian.setPosition(230, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000){
						 libaojiaqian.setPosition(205, 384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<10000){
						 libaojiaqian.setPosition(160,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<100000){
						 libaojiaqian.setPosition(120,384);
					 }else if(libaojson[5].getJSONObject(0).getInt("baoshishu")<1000000){
						 libaojiaqian.setPosition(70,384);
					 }
					break;
				}
				break;
			case 7:
				imgtongyong[17].setVisible(true);
				imgtongyong[26].setVisible(true);
				grouptongyong[1].setVisible(false);
				imgtongyong[50].setVisible(true);
				break;
			case 8:
				notify(86, 8);
				imgtongyong[18].setVisible(true);
				imgtongyong[27].setVisible(true);
				
				imgtongyong[31].setVisible(true);
				imgtongyong[31].setPosition(240-imgtongyong[31].getWidth()/2,400-imgtongyong[31].getHeight()/2-imgtongyong[31].getHeight()-70);
				libaojiaqian.setVisible(true);
				libaojiaqian.setPosition(245, 383);
				libaojiaqian.setnumber(ShangchengWindow.baoshiRMB);
				imgtongyong[47].setVisible(true);
				imgtongyong[47].setPosition(300, 378);
				// A single-digit price moves the currency image left from 300 to 278 so it stays
				// next to the number.
				if(ShangchengWindow.baoshiRMB<10){
					imgtongyong[47].setPosition(278, 378);
				}
				
				libaojiaqian2.setVisible(true);
				libaojiaqian2.setPosition(145, 322);
				libaojiaqian2.setnumber(ShangchengWindow.zengjiabaoshishu);
				
				libaojiaqian3.setVisible(true);
				libaojiaqian3.setPosition(170, 282);
				libaojiaqian3.setnumber(28888);
				break;
			case 12:
				notify(86, 8);
				imgtongyong[18].setVisible(true);
				imgtongyong[30].setVisible(true);
				
				imgtongyong[31].setVisible(true);
				imgtongyong[31].setPosition(240-imgtongyong[31].getWidth()/2,400-imgtongyong[31].getHeight()/2-imgtongyong[31].getHeight()-50);
				libaojiaqian.setVisible(true);
				libaojiaqian.setPosition(245, 413);
				libaojiaqian.setnumber(ShangchengWindow.baoshiRMB);
				imgtongyong[47].setVisible(true);
				imgtongyong[47].setPosition(300, 408);
				if(ShangchengWindow.baoshiRMB<10){
					imgtongyong[47].setPosition(278, 408);
				}
				
				libaojiaqian2.setVisible(true);
				libaojiaqian2.setPosition(145, 352);
				libaojiaqian2.setnumber(ShangchengWindow.zengjiabaoshishu);
				
				libaojiaqian3.setVisible(true);
				libaojiaqian3.setPosition(170, 302);
				libaojiaqian3.setnumber(28888);
				
				break;
			case 11:
				notify(89, 8);
				imgtongyong[0].setVisible(false);
				imgtongyong[29].setVisible(true);
				// Both groups move 94 down for this layout. The next call moves them back.
				grouptongyong[0].setPosition(90-grouptongyong[0].getWidth()/2+2, 229-grouptongyong[0].getHeight()/2-94);
				grouptongyong[1].setPosition(390-grouptongyong[1].getWidth()/2, 229-grouptongyong[1].getHeight()/2-94);
				int huafei =10;
				// Data.player_index 1 to 4 picks the marker image, the price and the
				// original-price text. For other values the price sprite and the text keep what
				// they held before. Player 4 keeps huafei at 10.
				switch(Data.player_index){
				case 1:
					imgtongyong[52].setVisible(true);
					
					libaojiaqian.setnumber(4);
					yuanjiaLableLabel[3].setText("20");
					huafei=4;
					break;
				case 2:
					imgtongyong[53].setVisible(true);
					libaojiaqian.setnumber(6);
					yuanjiaLableLabel[3].setText("20");
					huafei=4;
					break;
				case 3:
					imgtongyong[54].setVisible(true);
					libaojiaqian.setnumber(8);
					yuanjiaLableLabel[3].setText("40");
					huafei=8;
					break;
				case 4:
					imgtongyong[55].setVisible(true);
					libaojiaqian.setnumber(10);
					yuanjiaLableLabel[3].setText("50");
					break;
				}
				
				/**
				 * 原价
				 */
				imgtongyong[56].setVisible(true);
				imgtongyong[57].setVisible(true);
				yuanjiaLableLabel[3].setVisible(true);
				imgtongyong[58].setVisible(true);
				imgtongyong[56].setPosition(240-imgtongyong[56].getWidth()/2-30-26, 635);
				imgtongyong[57].setPosition(266, 635);
				yuanjiaLableLabel[3].setPosition(imgtongyong[56].getX()+imgtongyong[56].getWidth(), 10+(imgtongyong[56].getY()+imgtongyong[56].getHeight()/2));
				imgtongyong[58].setPosition(240-imgtongyong[58].getWidth()/2, imgtongyong[56].getY()+imgtongyong[56].getHeight()/2-imgtongyong[58].getHeight()/2);
				
				libaojiaqian.setPosition(125,616);
				libaojiaqian.setVisible(true);
				// With huafei at 4 or 8 the price goes to (165,588). Otherwise it goes to
				// (121,595).
				if(huafei<10){
					libaojiaqian.setPosition(165, 588);
				}else if(huafei<100){
					 libaojiaqian.setPosition(121,595);
				}else if(libaojson[3].getJSONObject(0).getInt("RMB")<1000){
					libaojiaqian.setPosition(105,588);
				}
				
				break;
			}
			
			// Every layout from 5 to 79 ends here, with stage2 taking input and tongyonggroup[0]
			// starting at 0.01 alpha and 0.01 scale.
			Gdx.input.setInputProcessor(stage2);
			tongyonggroup[0].setVisible(true);
			tongyonggroup[0].setColor(1, 1, 1, 0.01f);
			tongyonggroup[0].setScale(0.01f);
			System.out.println("ewqewqewqewq");
			settongyongjibaodongzuo();
		}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
}
