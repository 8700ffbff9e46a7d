package com.alroro.sindhi.quran;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050003;
        public static final int blue=0x7f050002;
        public static final int green=0x7f050001;
        public static final int red=0x7f050000;
        public static final int white=0x7f050004;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int alquranlogo=0x7f020000;
        public static final int back=0x7f020001;
        public static final int back2=0x7f020002;
        public static final int green_gradient=0x7f020003;
        public static final int green_gradient_rounded=0x7f020004;
        public static final int green_solid_rounded=0x7f020005;
        public static final int ibrahim=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int logo=0x7f020008;
        public static final int paper3=0x7f020009;
        public static final int suhail=0x7f02000a;
    }
    public static final class id {
        public static final int aya=0x7f090013;
        public static final int aya2=0x7f090014;
        public static final int ayanumber=0x7f090012;
        public static final int btnAllSurahs=0x7f09000b;
        public static final int btnLastRead=0x7f09000c;
        public static final int btnSettings=0x7f09000d;
        public static final int halanew=0x7f090005;
        public static final int imageView1=0x7f090000;
        public static final int imgLogo=0x7f090011;
        public static final int linearBottom=0x7f09000a;
        public static final int linearTop=0x7f090008;
        public static final int listaya=0x7f090010;
        public static final int listsura=0x7f090017;
        public static final int mnabout=0x7f09001d;
        public static final int mnsetting=0x7f09001c;
        public static final int mnstartfrlast=0x7f090018;
        public static final int mnstatistic=0x7f090019;
        public static final int mnsuranext=0x7f09001b;
        public static final int mnsuraprev=0x7f09001a;
        public static final int name=0x7f090015;
        public static final int sindhiquran=0x7f090006;
        public static final int surabismillah=0x7f09000f;
        public static final int surameta=0x7f09000e;
        public static final int textView1=0x7f090001;
        public static final int textView2=0x7f090002;
        public static final int textView3=0x7f090003;
        public static final int thanks=0x7f090007;
        public static final int tname=0x7f090016;
        public static final int txtAppName=0x7f090009;
        public static final int txtwebs=0x7f090004;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_readquran=0x7f030002;
        public static final int activity_settings=0x7f030003;
        public static final int activity_splash=0x7f030004;
        public static final int sura_content_item=0x7f030005;
        public static final int sura_list_item=0x7f030006;
        public static final int sura_list_main=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f080000;
        public static final int optionmenu=0x7f080001;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070001;
        public static final int AppTheme=0x7f070002;
        public static final int ButtonText=0x7f070000;
    }
}
