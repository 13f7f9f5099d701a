/*
 * Lists the glyphs of the icon font described by FontYGZSModule. Each constant holds its glyph's
 * code point, all of them in the Unicode private use area. Iconify looks icons up by key(), which
 * it derives from the constant name.
 */
package com.dalmedor.ygzs.icons;

import com.joanzapata.iconify.Icon;

public enum YGZSIcons implements Icon {
    icon_kuaidushu('\ue632'),
    icon_xuesheng('\ue825'),
    icon_tianxie4('\ue855'),
    icon_jiangli2('\ue6fd'),
    icon_anzhuangbao('\ue672'),
    icon_anzhuo('\ue745'),
    icon_iOS('\ue6d9'),
    icon_tubiaoquanju32weixinbeifen3('\ue665'),
    icon_wode('\ue607'),
    icon_yikaishi('\ue601'),
    icon_datika('\ue602'),
    icon_zhuanye('\ue603'),
    icon_shouye('\ue604'),
    icon_zixun('\ue606'),
    icon_weikaishi('\ue608'),
    icon_yijieshu('\ue60b'),
    icon_didian('\ue60c'),
    icon_yanjing_huaban1('\ue663'),
    icon_biyan_huaban1('\ue664'),
    icon_B6('\ue70a'),
    icon_B('\ue6f8'),
    icon_B1('\ue6fe'),
    icon_B2('\ue705'),
    icon_B3('\ue707'),
    icon_B4('\ue708'),
    icon_B5('\ue709'),
    icon_pengyouquan('\ue60a'),
    icon_weixin('\ue7df'),
    icon_shezhi('\uf476'),
    icon_fanhui('\ue611'),
    icon_datika1('\ue635'),
    icon_jiaojuan('\ue609'),
    icon_gou('\ue623'),
    icon_shichang('\ue8cf'),
    icon_zongtishu('\ue840'),
    icon_zongfen('\ue678'),
    icon_leixing('\ue605'),
    icon_wenjian('\ue68f'),
    icon_yilanjian('\ue64c'),
    icon_yifahuo('\ue615'),
    icon_yixiadan('\ue670'),
    icon_yunshuzhong('\ue600'),
    icon_back('\ue679'),
    icon_more('\ue684'),
    icon_xiaoxi1('\uf420'),
    icon_xiaoxi2('\uf477'),
    icon_sousuo('\ue633'),
    icon_faxian1('\uf45f'),
    icon_shouye2('\uf461'),
    icon_ziliao1('\uf462'),
    icon_huiyuan1('\uf474'),
    icon_shipin('\ue612'),
    icon_guanbi('\ue657'),
    icon_shijian1('\ue65d'),
    icon_tijiao('\ue6d0'),
    icon_enter('\ue60e'),
    /**
     * The lone semicolon ends the constant list so the field and methods can follow.
     */
    ;
    /**
     * Code point of the glyph inside the font file; it is set once by the constructor.
     */
    private char character;

    YGZSIcons(char character) {
        this.character = character;
    }

    @Override
    public String key() {
        // Turns underscores into hyphens, for example icon_yanjing_huaban1 becomes
        // "icon-yanjing-huaban1" and icon_B6 stays "icon_B6" minus nothing but becomes "icon-B6".
        return name().replace('_', '-');
    }

    @Override
    public char character() {
        return character;
    }
}
