package com.telvalix.shrmtfx.dcllk.kllcd;

public final class R {
  private R() {
  }

  public static final class color {
    public static int accent=0x7f050019;

    public static int background=0x7f050020;

    public static int background_dark=0x7f050021;

    public static int black=0x7f05002e;

    public static int card_background=0x7f050039;

    public static int colorAccent=0x7f05003e;

    public static int colorBackground=0x7f05003f;

    public static int colorBackgroundDark=0x7f050040;

    public static int colorDivision=0x7f050041;

    public static int colorPrimary=0x7f050042;

    public static int colorPrimaryDark=0x7f050043;

    public static int colorPrimaryOverlay=0x7f050044;

    public static int colorTextAssistant=0x7f050045;

    public static int colorTextContent=0x7f050046;

    public static int colorTextTitle=0x7f050047;

    public static int error=0x7f050073;

    public static int grid_item_background=0x7f050078;

    public static int grid_item_border=0x7f050079;

    public static int grid_item_correct=0x7f05007a;

    public static int grid_item_hidden=0x7f05007b;

    public static int grid_item_selected=0x7f05007c;

    public static int grid_item_wrong=0x7f05007d;

    public static int notice=0x7f050335;

    public static int primary=0x7f050339;

    public static int primary_text=0x7f05033e;

    public static int secondary_text=0x7f050348;

    public static int success=0x7f05034d;

    public static int transparent=0x7f050358;

    public static int warning=0x7f0503a4;

    public static int white=0x7f0503a5;

    private color() {
    }
  }

  public static final class drawable {
    public static int applogo_background=0x7f070079;

    public static int arrow_left_black=0x7f07007a;

    public static int baseline_reply_24=0x7f07007d;

    public static int bg_white_round=0x7f070114;

    public static int btn_gray_round=0x7f070119;

    public static int btn_pink_round=0x7f07011a;

    public static int dialog_success_bg=0x7f070124;

    public static int ic_launcher_background=0x7f070136;

    public static int ic_launcher_foreground=0x7f070137;

    public static int icon_ad=0x7f070141;

    public static int icon_back=0x7f070142;

    public static int icon_lock=0x7f070143;

    public static int icon_ok=0x7f070144;

    public static int icon_rate=0x7f070145;

    public static int icon_refresh=0x7f070146;

    public static int icon_start=0x7f070147;

    public static int icon_time=0x7f070148;

    public static int main_bg_02=0x7f070348;

    public static int main_bg_02a=0x7f070349;

    public static int main_bg_03=0x7f07034a;

    public static int main_bg_03a=0x7f07034b;

    public static int main_bg_04=0x7f07034c;

    public static int main_bg_04a=0x7f07034d;

    public static int main_bg_05=0x7f07034e;

    public static int main_bg_05a=0x7f07034f;

    public static int main_bg_05b=0x7f070350;

    public static int main_bg_06=0x7f070351;

    public static int main_bg_07a=0x7f070352;

    public static int main_bg_07b=0x7f070353;

    public static int success_icon_background=0x7f0703a7;

    public static int toast_loading_bg=0x7f0703a9;

    private drawable() {
    }
  }

  public static final class font {
    public static int aa=0x7f080000;

    public static int alimamadaoliti=0x7f080001;

    private font() {
    }
  }

  public static final class id {
    public static int backButton=0x7f09005e;

    public static int btnAgree=0x7f0900f8;

    public static int btnCancel=0x7f0900f9;

    public static int constraintLayout=0x7f090133;

    public static int constraintLayout3=0x7f090134;

    public static int constraintLayout4=0x7f090135;

    public static int constraintLayout5=0x7f090136;

    public static int content=0x7f090138;

    public static int divider=0x7f090164;

    public static int finishButton=0x7f09018c;

    public static int fl=0x7f090193;

    public static int imageView=0x7f0901ba;

    public static int imageView2=0x7f0901bb;

    public static int imageView3=0x7f0901bc;

    public static int itemLayout=0x7f0901c5;

    public static int levelNameText=0x7f09066f;

    public static int levelNumberText=0x7f090670;

    public static int levelRecycler=0x7f090671;

    public static int levelTheme=0x7f090672;

    public static int levelTitle=0x7f090673;

    public static int linearLayout=0x7f090678;

    public static int linearLayout3=0x7f090679;

    public static int lock=0x7f09067f;

    public static int messageText=0x7f09069d;

    public static int nextButton=0x7f0906e4;

    public static int okView=0x7f0906f3;

    public static int progressBar=0x7f09071c;

    public static int progressText=0x7f09071d;

    public static int regenerateButton=0x7f09072b;

    public static int start=0x7f0907c9;

    public static int successIcon=0x7f0907d5;

    public static int successTitle=0x7f0907d6;

    public static int timerText=0x7f0907f8;

    public static int title=0x7f0907f9;

    public static int titleText=0x7f0907fb;

    public static int toolbar=0x7f09083b;

    public static int totalText=0x7f09083e;

    public static int tvMessage=0x7f090862;

    public static int webView=0x7f090884;

    public static int wordGrid=0x7f09088a;

    public static int wordListRecycler=0x7f09088b;

    public static int wordText=0x7f09088c;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_game=0x7f0c001e;

    public static int activity_main=0x7f0c0020;

    public static int activity_start=0x7f0c0021;

    public static int activity_web_view=0x7f0c0022;

    public static int dialog_completion=0x7f0c004a;

    public static int dialog_launch_agreement=0x7f0c004b;

    public static int item_level=0x7f0c004d;

    public static int item_word=0x7f0c004e;

    public static int toast_loading=0x7f0c01ef;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int applogo=0x7f0e0000;

    public static int applogo_foreground=0x7f0e0001;

    public static int applogo_round=0x7f0e0002;

    public static int ic_launcher=0x7f0e0013;

    public static int ic_launcher_round=0x7f0e0014;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int levels=0x7f100010;

    private raw() {
    }
  }

  public static final class string {
    public static int aboutus=0x7f11001d;

    public static int agreement_content=0x7f110020;

    public static int app_name=0x7f110023;

    public static int app_version=0x7f110024;

    public static int challenge_success=0x7f11004e;

    public static int challenge_success_message=0x7f11004f;

    public static int privacy=0x7f110148;

    public static int privacy_policy=0x7f110149;

    public static int privacy_policy_title=0x7f11014a;

    public static int qqgroup=0x7f11014b;

    public static int sDefault=0x7f11014d;

    public static int users_notes=0x7f11020f;

    public static int welcome_use=0x7f110216;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_WordSearchLink=0x7f120079;

    public static int Theme_WordSearchLink=0x7f12029b;

    public static int dialog_center=0x7f12048f;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules=0x7f140000;

    public static int data_extraction_rules=0x7f140003;

    public static int file_paths=0x7f140004;

    public static int gdt_file_path=0x7f140005;

    public static int network_security_config=0x7f140008;

    public static int sigmob_provider_paths=0x7f140009;

    private xml() {
    }
  }
}
