/*
 * Holds the game's shared state as public static fields that any screen reads and writes directly,
 * with no instance, locking or reset method, so values carry across screens until some code
 * overwrites them. Alongside sit drawing helpers: a shared fade used to switch screens, bitmap
 * fonts looked up by string key and cached on first use, and routines that cut a digit sheet into
 * cells and either draw a number or return it as sprites. The digit routines expect row 0 of the
 * sheet to hold digits 0–9 in columns 0–9, a plus cell in column 10 and a minus cell in column 11.
 */
package com.jalnetor.game.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.Plane5_Project;
import com.jalnetor.game.screen.TransitionScreenFade;

public class Data {
    /**
     * These fields start with the values written here each time the process starts and keep
     * whatever any caller stores; nothing in this class checks or bounds them.
     */
    public static int is_hudun=0;
    public static int hudunshu=0;
    public static int bishashu=0;
    public static int shengmingshu=0;
    public static int duizhanselectnum=1;
    public static int duizhanselectnum_difang=1;
    public static int guankashu = 1;
    public static int guankashu1=1;
    public static int bossguanka=1;
    public static int waveindex=0;
    public static int duizhanwaveindex=0;
    public static int meiridenglunum=1;
    public static int player_index=1;
    public static int player_index_duifang=1;

    public static int palyer_dengji_duifang=1;
    public static int zongfenshu=0;
    public static int guanka_zuanshishu=0;
    public static int zhijiegoumai_num=0;
    public static int zuanshishu=0;
    public static int yanshidengji=0;

    public static float player_x=300;
    public static  float  player_y=0;
    public static float player_width=10;
    public static  float player_heigh=10;
    public static float  bullet_speed_bili=1;
    public static float  bullet_fashejiange=1;

    public static float playerbullet_y=800;
    public static float enemybullet_y=800;
    public static  float player_x1=300;
    public static  float  player_y1=0;
    public static int zongfenshu1=0;

    public static int player_zhanlizhi=0;
    public static int difang_zhanlizhi=0;

    public static int player_zhanlizhi1=0;
    public static int difang_zhanlizhi1=0;

    public static int player_jifenshu=0;
    public static int  lianshengchangci=0;
    public static int  lianshengchangci1=0;

    public static float  baozoutime=8;
    public static float  baozoutime1=8;
    public static float baozoubili=1;
    public static float  bossxueliang=2000;

    public static  float bossxueliang1=2000;



    public static boolean is_gameover_fanhui=false;

    public static boolean pkdazhansetlect=false;
    public static boolean bosstiaozhanserlect=false;
    public static boolean playerzd=false;
    public static boolean playerzd1=false;
    public static boolean is_pkdazhan=false;
    public static boolean player_dead=false;
    public static boolean is_pause=false;
    public static boolean tuichu=false;

    public static boolean BOSSdead=false;
//外人排行榜数据
    public static String name;
    public static int Highest_Score = 0;
    public static  int dulibianhao=0;
    public static int mingcishu=0;
    /**
     * Fixed-size tables: an index of 2000 or more here, or of 72 or more in guankazuigaofen,
     * throws ArrayIndexOutOfBoundsException; every entry starts at 0.
     */
    public static int fenshubang[] = new int[2000];
    public static int guankazuigaofen[] = new int[72];
    public static int paihangbangfenshu[]=new int[2000];

    public static boolean player4liaoji=false;
    public static boolean player4liaoji_difang=false;
    public static float playerbullet_time=0;
    public static float playerbullet_time1=0;
    public static float playerbullet_time2=0;
    public static float playerbullet_time3=0;

    public static boolean is_yundongwanshi=true;


    public static boolean youwin=false;
    public static boolean youlost=false;

    /**
     * The 5 entries here match the 5 rows of qianghuadengji, whose 6 columns match the 6 entries
     * of qianghuajiacheng; all elements start at 0, or 0.0 for the doubles.
     */
    public static int palyer_dengji [] = new int [5];
    public static int qianghuadengji [][] = new int [5][6];
    public static double qianghuajiacheng[] = new double [6];

    public static boolean youxineifanhui=false;

    /**
     * Boolean arrays start with every element false, while some scalar flags in this class, such
     * as is_shoucixiaofei and first_denglu, start true.
     */
    public static boolean is_xianshitou [] = new boolean [24];
    public static boolean zhujuejihuo[]=new boolean[4];
    public static boolean shiyongfeiji [] = new boolean[5];
    public static boolean is_goumaizhujue4 =false;
    public static boolean is_pkdasaiyindao=false;

    public static boolean is_shoucixiaofei=true;

//pk投
    public static int fashetou_index=0;
    public static int fashetou_index1=0;

    public static int jiguangtou_y[]=new int[24];
            public static int jiguangtou_y1[]=new int[24];
   public static int libaonum[]=new int [6];
    public static int libaoming_num[]=new int [6];
   public static int zhanjijiaqian[]=new int [3];

   public static boolean libaoweizhi[]=new boolean [5];
    public static int shiyongriqi[]=new int [6];

    public static boolean is_pk_shuaxinshuju=false;
    public static boolean first_denglu=true;

    public static boolean first_qianghuadenglu=true;
    public static boolean first_qianghuadenglu1=false;
     public static float deviceY2drawY(float deviceY) {
        // Returns the y value unchanged; no conversion between device and drawing coordinates is
        // applied.
        return  deviceY;
    }


//新手引导数据
    public static boolean yindao[]=new boolean[15];
    public static boolean chaozhilibao[]=new boolean[4];
    public static boolean yijianqianghua[]=new boolean[4];

    public static boolean bosstzyindao=false;
    public static boolean zhujuetiaozhan=false;
    public static boolean bosstiaozhan=false;

    public static  boolean xinshoulibao=false;
    public  static boolean is_bishachuxianle=false;
    public  static boolean bufangbishajiguang=true;
    public  static boolean zhanjixuanzeyindao=false;
    public static int[] guankafenshu=new int[24];
//关卡匹配
    public static int  pk_index=0;
    /**
     * 192 entries: indexes 0–23 hold 1 to 24, and every later index repeats the run 13 to 24, so
     * the value at an index i of 24 or more is 13 + (i − 24) mod 12. Index 30 gives 19 and index
     * 191 gives 24; index 192 or more throws.
     */
    public static int guankahh []={1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24,
            13,14,15,16,17,18,19,20,21,22,23,24};




    // 全局的TransitionFade
    public  static TransitionScreenFade tsf=new TransitionScreenFade(Plane5_Project.plane_project);

    /**
     * 传递2个screen进去 自动执行淡入淡出动画
     */
    public static void switchTransition(RalriNoScreen cur_screen, RalriNoScreen next_screen){
        // Hands both screens to the shared fade, which is built once when Data is first loaded,
        // from whatever Plane5_Project.plane_project holds at that moment; every call reuses that
        // one fade object.
        tsf.transition(cur_screen, next_screen);
    }

    /**
     * One cache slot per key in get_bitmap_font; each stays null until its key is first requested
     * and is never cleared or disposed here, so later requests return the same instance.
     */
    private static BitmapFont fontTask,fontTask1,fontTask2,fontTask3,fontTask4,fontTask5,fontTask6,fontTask7,fontTask8,fontTask9,fontTask10,fontTask11,fontTask12,fontTask13,fontTask14,fontTask15,fontTask16,fontTask17,fontTask18,fontTask19,fontTask20,fontTask21,fontTask22;


    public static float getScaleHeight(Image image) {
        // Height as displayed after scaling: an image 50 high with scaleY 2 gives 100; the width
        // below works the same way with scaleX.
        return image.getHeight() * image.getScaleY();
    }

    public static float getScaleWidth(Image image) {
        return image.getWidth() * image.getScaleX();

    }

    /**
     * Disposes the texture behind an image that was built from its own Texture file, not from an
     * atlas or the asset manager.
     */
    public static void disposeTexture(Image image) {
        ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().dispose();
    }
    /**
     * 注意 Batch由外部传入 本方法内部调用begin和end
     * 适合显示图片对象不改变 修改渲染数字的坐标 如飘血
     **/
    public static void renderNumber(Batch batch,Texture texture, int number, float offsetX, float offsetY, int width, int height, int num1, boolean status) {
        //传入纹理和每个方格的大小 和一个二维显示-->返回n为集合的集合-->取[0]为集合
        TextureRegion[][] textureRegionAxis = TextureRegion.split(texture, width, height);
        // Digits come from the absolute value, so the sign appears only through the status branch:
        // -35 becomes "35", and a negative number with status false is drawn without a minus.
        String num=Integer.toString(Math.abs(number));
        // The batch must not already be between begin and end, since SpriteBatch rejects a second
        // begin; this method also ends it, so a caller drawing more afterwards must begin again.
        batch.begin();
        //是否显示正负号
        if (status) {
            //当小于0时显示"-"号
            if (number<0){
                batch.draw(textureRegionAxis[0][11],offsetX,offsetY);
            }
            else if(number>=0){
                batch.draw(textureRegionAxis[0][10],offsetX,offsetY);
            }
            // The sign takes one cell plus the num1 gap and pushes the digits right. For -35 with
            // width 20, num1 2 and offsetX 0: minus at 0, 3 at 22, 5 at 44.
            offsetX+=width+num1;
        }
        for (int i = 0; i < num.length(); i++) {
            int n = num.charAt(i);
            // Subtracting 48, the character code of '0', turns the digit character into its
            // column, so '7' selects column 7.
            int numbers = n - 48;
            batch.draw(textureRegionAxis[0][numbers],offsetX,offsetY);
            offsetX+=width+num1; // 每个数字之间的间隔,调整取值
        }

        batch.end();
    }

    /**
     * 将 textureRegion 按格子切分 返回表示数字各位的精灵集合
     *
     * @param textureRegion 数字图片
     * @param number 要显示的数字
     * @param width  每个格子的 宽度
     * @param height 每个格子的 高度
     * @param status 是否显示正负
     * @return p
     */

    public static Array<Sprite> getNumberSprite(TextureRegion textureRegion, int number, int width, int height, boolean status) {
        //传入纹理和每个方格的大小 和一个二维显示-->返回n为集合的集合-->取[0]为集合
        TextureRegion[][] textureRegionAxis = textureRegion.split(width, height);
        // Collects the sign cell first, when status asks for it, then one cell per digit in
        // reading order.
        Array<TextureRegion> textureRegions = new Array<TextureRegion>();
        //转换为字符串
        String num = Integer.toString(Math.abs(number));
        // As in the Texture overload, the minus cell is column 11 and the plus cell column 10.
        if (status) {
            //当小于0时显示"-"号
            if (number < 0) {
                //-的位置
                textureRegions.add(textureRegionAxis[0][11]);


            } else if (number >= 0) {
                //+的位置
                textureRegions.add(textureRegionAxis[0][10]);

            }
        }
        // A sheet cut into fewer than 10 columns, or fewer than 12 when status is true, makes
        // these lookups throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < num.length(); i++) {
            int n = num.charAt(i);
            int numbers = n - 48;
            textureRegions.add(textureRegionAxis[0][numbers]);

        }
        // Each cell becomes a fresh Sprite at the origin sized to its cell; positioning and
        // drawing are left to the caller. For example 7 with status true yields a plus sprite
        // followed by a 7 sprite.
        Array<Sprite> p = new Array<Sprite>();

        for (int i = 0; i < textureRegions.size; i++) {

            Sprite NSprite1 = new Sprite(textureRegions.get(i));
            p.add(NSprite1);

        }
        return p;
    }


    /**
     * 将 纹理对象 按格子切分 返回表示数字各位的精灵集合
     *
     * @param texture 数字纹理
     * @param number 要显示的数字
     * @param width  每个格子的 宽度
     * @param height 每个格子的 高度
     * @param status 是否显示正负
     * @return p
     */

    public static Array<Sprite> getNumberSprite(Texture texture, int number, int width, int height, boolean status) {
        //传入纹理和每个方格的大小 和一个二维显示-->返回n为集合的集合-->取[0]为集合
        TextureRegion[][] textureRegionAxis = TextureRegion.split(texture, width, height);
        // Works like the TextureRegion overload, except that the cells are split from the whole
        // texture.
        Array<TextureRegion> textureRegions = new Array<TextureRegion>();
        //转换为字符串
        String num = Integer.toString(Math.abs(number));
        // Same sign rule as the region overload: column 11 for negatives, column 10 otherwise,
        // added only when status is true, so zero with status shows a plus.
        if (status) {
            //当小于0时显示"-"号
            if (number < 0) {
                //-的位置
                textureRegions.add(textureRegionAxis[0][11]);


            } else if (number >= 0) {
                //+的位置
                textureRegions.add(textureRegionAxis[0][10]);

            }
        }
        for (int i = 0; i < num.length(); i++) {
            int n = num.charAt(i);
            int numbers = n - 48;
            textureRegions.add(textureRegionAxis[0][numbers]);

        }
        // A new Array and new Sprites, plus a fresh split of the texture, are made on every call,
        // so a caller that runs this each frame allocates each frame.
        Array<Sprite> p = new Array<Sprite>();

        for (int i = 0; i < textureRegions.size; i++) {

            Sprite NSprite1 = new Sprite(textureRegions.get(i));
            p.add(NSprite1);

        }
        return p;
    }


    // 判断是否在矩形框内
    public static boolean isInsideArea(float x, float y, float left, float top, float width, float height) {
        // All bounds are strict, so points on an edge count as outside, and top is the smaller y
        // bound of the box. With left 0 and width 10, x = 10 returns false while x = 9.9 returns
        // true.
        return x > left && x < left + width && y > top && y < top + height;
    }

    /**
     * Looks the key up in an if-else chain; an unknown key returns null, and a null key throws
     * NullPointerException because equals is called on it. A font is read from its .fnt and .png
     * files through Gdx.files on the first request for its key, so that first call must come after
     * libGDX has started and pays the file load. The false argument leaves the glyphs unflipped,
     * for a y-up coordinate system.
     */
    public static BitmapFont get_bitmap_font(String name) {
        BitmapFont font;

        //公共

        if (name.equals("yuanbaoshi")) {
            // Lazy creation: later calls with this key skip the load and return the cached
            // instance, so every caller shares one font, and a caller that disposes it leaves the
            // others holding a disposed font.
            if (fontTask == null) {
                fontTask = new BitmapFont(Gdx.files.internal("ui/ziti/shuzi2.fnt"), Gdx.files.internal("ui/ziti/shuzi2.png"), false);
            }
            font = fontTask;


        } else if (name.equals("yuanbaoshi123")) {
            if (fontTask15 == null) {
                fontTask15 = new BitmapFont(Gdx.files.internal("ui/ziti/shuzi.fnt"), Gdx.files.internal("ui/ziti/shuzi.png"), false);
            }
            font = fontTask15;


        } else if (name.equals("zizi6")) {
            if (fontTask21 == null) {
                fontTask21 = new BitmapFont(Gdx.files.internal("ui/xinzengui/6.fnt"), Gdx.files.internal("ui/xinzengui/6.png"), false);
            }
            font = fontTask21;


        }
        else if (name.equals("zizi7")) {
            if (fontTask22 == null) {
                fontTask22 = new BitmapFont(Gdx.files.internal("ui/xinzengui/7.fnt"), Gdx.files.internal("ui/xinzengui/7.png"), false);
            }
            font = fontTask22;


        }
        else if (name.equals("1")) {
            if (fontTask18== null) {
                fontTask18 = new BitmapFont(Gdx.files.internal("ui/mr1.fnt"), Gdx.files.internal("ui/mr1.png"), false);
            }
            font = fontTask18;


        }
        else if (name.equals("newziti1")) {
            if (fontTask20== null) {
                fontTask20 = new BitmapFont(Gdx.files.internal("ui/newui/ziti1.fnt"), Gdx.files.internal("ui/newui/ziti1.png"), false);
            }
            font = fontTask20;


        }
        else if (name.equals("2")) {
            if (fontTask19== null) {
                fontTask19 = new BitmapFont(Gdx.files.internal("ui/mr2.fnt"), Gdx.files.internal("ui/mr2.png"), false);
            }
            font = fontTask19;


        }
        else if (name.equals("pashengshuzi")) {
            if (fontTask16 == null) {
                fontTask16 = new BitmapFont(Gdx.files.internal("ui/ziti/pashengshuzi.fnt"), Gdx.files.internal("ui/ziti/pashengshuzi.png"), false);
            }
            font = fontTask16;


        } else if (name.equals("duihuanbaoshishuzi")) {
            if (fontTask1 == null) {
                fontTask1 = new BitmapFont(Gdx.files.internal("ui/ziti/baoshishuliang.fnt"), Gdx.files.internal("ui/ziti/baoshishuliang.png"), false);
            }
            font = fontTask1;


        } else if (name.equals("hudunshengmingbisha")) {
            if (fontTask2 == null) {
                fontTask2 = new BitmapFont(Gdx.files.internal("ui/ziti/hudunshengmingbisha.fnt"), Gdx.files.internal("ui/ziti/hudunshengmingbisha.png"), false);
            }
            font = fontTask2;


        } else if (name.equals("jinshou")) {
            if (fontTask3 == null) {
                fontTask3 = new BitmapFont(Gdx.files.internal("ui/ziti/jiage.fnt"), Gdx.files.internal("ui/ziti/jiage.png"), false);
            }
            font = fontTask3;
        } else if (name.equals("mingci")) {
            if (fontTask4 == null) {
                fontTask4 = new BitmapFont(Gdx.files.internal("ui/ziti/NO.123456789.fnt"), Gdx.files.internal("ui/ziti/NO.123456789.png"), false);
            }
            font = fontTask4;
        } else if (name.equals("fenshu")) {
            if (fontTask5 == null) {
                fontTask5 = new BitmapFont(Gdx.files.internal("ui/ziti/paiming1234567890.fnt"), Gdx.files.internal("ui/ziti/paiming1234567890.png"), false);
            }
            font = fontTask5;
        } else if (name.equals("name")) {
            if (fontTask6 == null) {
                fontTask6 = new BitmapFont(Gdx.files.internal("ui/ziti/zimu.fnt"), Gdx.files.internal("ui/ziti/zimu.png"), false);
            }
            font = fontTask6;
        } else if (name.equals("ziti2")) {
            if (fontTask7 == null) {
                fontTask7 = new BitmapFont(Gdx.files.internal("ui/ziti/ziti_2.fnt"), Gdx.files.internal("ui/ziti/ziti_2.png"), false);
            }
            font = fontTask7;
        } else if (name.equals("levelup")) {
            if (fontTask8 == null) {
                fontTask8 = new BitmapFont(Gdx.files.internal("ui/ziti/levelup.fnt"), Gdx.files.internal("ui/ziti/levelup.png"), false);
            }
            font = fontTask8;
        } else if (name.equals("yindaowenzi")) {
            if (fontTask9 == null) {
                fontTask9 = new BitmapFont(Gdx.files.internal("ui/ziti/yindaowenzi.fnt"), Gdx.files.internal("ui/ziti/yindaowenzi.png"), false);
            }
            font = fontTask9;
        } else if (name.equals("jiesuanbaoshishu")) {
            if (fontTask10 == null) {
                fontTask10 = new BitmapFont(Gdx.files.internal("ui/ziti/baoshi.fnt"), Gdx.files.internal("ui/ziti/baoshi.png"), false);
            }
            font = fontTask10;
        } else if (name.equals("jiesuanbaoshi")) {
            if (fontTask11 == null) {
                fontTask11 = new BitmapFont(Gdx.files.internal("ui/ziti/huodebaoshi.fnt"), Gdx.files.internal("ui/ziti/huodebaoshi.png"), false);
            }
            font = fontTask11;
        } else if (name.equals("jiesuandefen")) {
            if (fontTask12 == null) {
                fontTask12 = new BitmapFont(Gdx.files.internal("ui/ziti/youxidefen.fnt"), Gdx.files.internal("ui/ziti/youxidefen.png"), false);
            }
            font= fontTask12;
        }
        else if (name.equals("youxineidefen")) {
            if (fontTask13 == null) {
                fontTask13 = new BitmapFont(Gdx.files.internal("ui/ziti/defen.fnt"), Gdx.files.internal("ui/ziti/defen.png"), false);
            }
            font = fontTask13;
        }
        else if (name.equals("zuanshishu")) {
            if (fontTask14 == null) {
                fontTask14 = new BitmapFont(Gdx.files.internal("ui/ziti/zuanshishu.fnt"), Gdx.files.internal("ui/ziti/zuanshishu.png"), false);
            }
            font = fontTask14;
        }
        else if (name.equals("loadingzi")) {
            if (fontTask17 == null) {
                fontTask17 = new BitmapFont(Gdx.files.internal("loading/1.fnt"), Gdx.files.internal("loading/1.png"), false);
            }
            font = fontTask17;
        } else {
            // Any other key, including a change of case such as "Name", falls through to null, so
            // callers must check the result before drawing with it.
            font = null;
        }
        return font;
    }
}
