package com.telvotia.geotagcamera;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fadein = 0x7f04001c;
    public static final int fadeout = 0x7f04001d;

    private anim() {}
  }

  public static final class array {
    public static final int material_colors_bg = 0x7f030002;
    public static final int material_colors_new = 0x7f030003;

    private array() {}
  }

  public static final class attr {
    public static final int fullscreenBackgroundColor = 0x7f010224;
    public static final int fullscreenTextColor = 0x7f010225;
    /**
     * Circle background color for check selection
     */
    public static final int item_checkCircle_backgroundColor = 0x7f01025f;
    /**
     * Circle border color for check selection
     */
    public static final int item_checkCircle_borderColor = 0x7f010260;

    private attr() {}
  }

  public static final class color {
    public static final int active_green = 0x7f06001b;
    public static final int black = 0x7f060022;
    public static final int blackTransperent = 0x7f060023;
    public static final int black_overlay = 0x7f060024;
    public static final int blue_theme_color = 0x7f060025;
    public static final int color_green = 0x7f060036;
    public static final int cross_hair = 0x7f060042;
    public static final int default_blue_color = 0x7f060043;
    public static final int disableblue = 0x7f06006e;
    public static final int enableblue = 0x7f06006f;
    public static final int gray = 0x7f060074;
    public static final int green_imp = 0x7f060075;
    public static final int grey100 = 0x7f060076;
    public static final int grey300 = 0x7f060077;
    public static final int grey600 = 0x7f060078;
    public static final int grey800 = 0x7f060079;
    public static final int icon_tint = 0x7f06007c;
    public static final int light_blue_600 = 0x7f06007d;
    public static final int light_blue_900 = 0x7f06007e;
    public static final int light_blue_A200 = 0x7f06007f;
    public static final int light_blue_A400 = 0x7f060080;
    public static final int material_gray_100 = 0x7f060265;
    public static final int nit_common_color = 0x7f0602f1;
    public static final int orange = 0x7f0602f4;
    public static final int purple_200 = 0x7f0602fd;
    public static final int purple_500 = 0x7f0602fe;
    public static final int purple_700 = 0x7f0602ff;
    public static final int red = 0x7f060300;
    public static final int second_color = 0x7f060303;
    public static final int teal_200 = 0x7f06030e;
    public static final int teal_700 = 0x7f06030f;
    public static final int transparent = 0x7f060312;
    public static final int unselectedsetting = 0x7f060313;
    public static final int white = 0x7f060314;
    public static final int whiteTransparent = 0x7f060315;

    private color() {}
  }

  public static final class dimen {
    public static final int eigth_dp = 0x7f07038a;
    public static final int eigthy_dp = 0x7f07038b;
    public static final int elevin_dp = 0x7f07038c;
    public static final int fourteen_dp = 0x7f070390;
    public static final int hundred = 0x7f070398;
    public static final int nine_dp = 0x7f0705ef;
    public static final int small = 0x7f0705ff;
    public static final int ten_dp = 0x7f070607;
    public static final int text_big = 0x7f070608;
    public static final int text_small = 0x7f070609;
    public static final int thirteen_dp = 0x7f07060a;
    public static final int twelve_dp = 0x7f070613;
    public static final int two_hundred_eighty_dp = 0x7f070614;
    public static final int two_twenty_dp = 0x7f070615;
    public static final int twohundred_dp = 0x7f070616;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ad_text_background_2 = 0x7f080079;
    public static final int add_folder_svgrepo_com = 0x7f08007a;
    public static final int addfolder = 0x7f08007b;
    public static final int back_icon = 0x7f080080;
    public static final int background_for_btn_trim = 0x7f080081;
    public static final int backicon = 0x7f080082;
    public static final int baseline_cancel_24 = 0x7f080083;
    public static final int baseline_settings_24 = 0x7f080084;
    public static final int brightness = 0x7f080085;
    public static final int calendar = 0x7f08008e;
    public static final int camera_rotate_svgrepo_com = 0x7f08008f;
    public static final int cancelcon = 0x7f080090;
    public static final int capture_button_image = 0x7f080091;
    public static final int checkbale = 0x7f080092;
    public static final int checkbox_selector = 0x7f080093;
    public static final int checked = 0x7f080094;
    public static final int clockicon = 0x7f080095;
    public static final int contrass = 0x7f0800ab;
    public static final int copy = 0x7f0800ac;
    public static final int count_pics = 0x7f0800ad;
    public static final int cros_hair_none = 0x7f0800ae;
    public static final int cross_hair_1 = 0x7f0800af;
    public static final int cross_hair_2 = 0x7f0800b0;
    public static final int cross_hair_3 = 0x7f0800b1;
    public static final int custom_bordercolor = 0x7f0801a1;
    public static final int custom_thumb = 0x7f0800b2;
    public static final int custom_thumb_checked = 0x7f0800b3;
    public static final int custom_thumb_template = 0x7f0800b4;
    public static final int custom_track_template = 0x7f0800b5;
    public static final int darkmapimage = 0x7f0800b6;
    public static final int defaultmapimage = 0x7f0800b7;
    public static final int deleteicon = 0x7f0800b8;
    public static final int detail = 0x7f0800be;
    public static final int detailicon = 0x7f0800bf;
    public static final int docscan_placeholder = 0x7f0800c0;
    public static final int editicon = 0x7f0800c1;
    public static final int exposer_drawable = 0x7f0800c2;
    public static final int exposure = 0x7f0800c3;
    public static final int feedback_happy = 0x7f0800c4;
    public static final int feedback_img_1 = 0x7f0800c5;
    public static final int feedback_img_2 = 0x7f0800c6;
    public static final int feedback_img_3 = 0x7f0800c7;
    public static final int feedback_img_4 = 0x7f0800c8;
    public static final int feedback_img_5 = 0x7f0800c9;
    public static final int filter_icon = 0x7f0800ca;
    public static final int filter_icon_green = 0x7f0800cb;
    public static final int filtericon = 0x7f0800cc;
    public static final int filterimage = 0x7f0800cd;
    public static final int flash_off_svgrepo_com = 0x7f0800ce;
    public static final int flash_on_svgrepo_com = 0x7f0800cf;
    public static final int flashoff = 0x7f0800d0;
    public static final int flashon = 0x7f0800d1;
    public static final int flip = 0x7f0800d2;
    public static final int flip_green = 0x7f0800d3;
    public static final int flipcamera = 0x7f0800d4;
    public static final int focus = 0x7f0800d5;
    public static final int focus_auto = 0x7f0800d6;
    public static final int focuslayout1 = 0x7f080196;
    public static final int focuslayout10 = 0x7f08019f;
    public static final int focuslayout2 = 0x7f080197;
    public static final int focuslayout3 = 0x7f080198;
    public static final int focuslayout4 = 0x7f080199;
    public static final int focuslayout5 = 0x7f08019a;
    public static final int focuslayout6 = 0x7f08019b;
    public static final int focuslayout7 = 0x7f08019c;
    public static final int focuslayout8 = 0x7f08019d;
    public static final int focuslayout9 = 0x7f08019e;
    public static final int folder_home = 0x7f0800d7;
    public static final int folder_icon = 0x7f0800d8;
    public static final int forward_icon = 0x7f0800d9;
    public static final int gama = 0x7f0800da;
    public static final int gnt_outline_shape = 0x7f0800db;
    public static final int gpsappicon = 0x7f0800de;
    public static final int greayscale = 0x7f0800df;
    public static final int ham_top = 0x7f0800e0;
    public static final int haze = 0x7f0800e1;
    public static final int hindi = 0x7f0800e2;
    public static final int humburger = 0x7f0800e3;
    public static final int hybridview = 0x7f0800e4;
    public static final int ic_back_black = 0x7f0800e6;
    public static final int ic_camera_front_tor = 0x7f0800e7;
    public static final int ic_camera_rear_vector_docscan = 0x7f0800e8;
    public static final int ic_camera_settings = 0x7f0800e9;
    public static final int ic_checked_radio_button = 0x7f0800ea;
    public static final int ic_closelisticon = 0x7f0800ed;
    public static final int ic_flash_off = 0x7f0800ee;
    public static final int ic_flashlight_scandoc = 0x7f0800ef;
    public static final int ic_launcher_background = 0x7f0800f1;
    public static final int ic_launcher_foreground = 0x7f0800f2;
    public static final int ic_unchecked_radio_button = 0x7f0800fb;
    public static final int invert = 0x7f0800fd;
    public static final int locationicon = 0x7f0800fe;
    public static final int luminance = 0x7f0800ff;
    public static final int manageicon = 0x7f08010b;
    public static final int map_pin = 0x7f08010c;
    public static final int mapplaceholder = 0x7f08010d;
    public static final int monochrome = 0x7f080118;
    public static final int more_circle = 0x7f080119;
    public static final int mute = 0x7f08013f;
    public static final int no_photo_svgrepo_com = 0x7f080141;
    public static final int openpermissionlocation = 0x7f08014e;
    public static final int pen = 0x7f08014f;
    public static final int placeholder_map = 0x7f0801a0;
    public static final int privacy_policy_icon = 0x7f080150;
    public static final int privacypolicy = 0x7f080151;
    public static final int radio_button_selector = 0x7f080152;
    public static final int rateus_button = 0x7f080153;
    public static final int rateus_button_disable = 0x7f080154;
    public static final int rating_arrow = 0x7f080155;
    public static final int rating_icon = 0x7f080156;
    public static final int ratio_icon = 0x7f080157;
    public static final int rec_ad_textt = 0x7f080158;
    public static final int rectangle_border_rounded_equilizer_new = 0x7f080159;
    public static final int rectangle_border_solid_corner_new = 0x7f08015a;
    public static final int rectangle_corner_border_white = 0x7f08015b;
    public static final int rectangle_round = 0x7f08015c;
    public static final int rectangle_round_corner_back = 0x7f08015d;
    public static final int rectangle_round_corner_red = 0x7f08015e;
    public static final int rectangle_round_corner_tabs_blue = 0x7f08015f;
    public static final int rectangle_round_corner_tabs_gray = 0x7f080160;
    public static final int rectangle_round_corner_transparent = 0x7f080161;
    public static final int rectangle_round_corner_white = 0x7f080162;
    public static final int rectangle_rounded_alertbox = 0x7f080163;
    public static final int rectangle_rounded_green = 0x7f080164;
    public static final int rectangle_rounded_permission = 0x7f080165;
    public static final int rectangle_rounded_stoke = 0x7f080166;
    public static final int rectangleroundbottom = 0x7f080167;
    public static final int rgb = 0x7f080168;
    public static final int rocket = 0x7f080169;
    public static final int rounded_corner_black_border = 0x7f08016a;
    public static final int rounded_corner_blue = 0x7f08016b;
    public static final int rounded_corner_rect_new = 0x7f08016c;
    public static final int rounded_corner_red = 0x7f08016d;
    public static final int rounded_corner_stoke = 0x7f08016e;
    public static final int rounded_corner_white = 0x7f08016f;
    public static final int sateliteview = 0x7f080170;
    public static final int selectedicon = 0x7f080171;
    public static final int sepia = 0x7f080172;
    public static final int settingiconnew = 0x7f080173;
    public static final int settingsicon = 0x7f080174;
    public static final int share_file = 0x7f080175;
    public static final int share_icon = 0x7f080176;
    public static final int share_square = 0x7f080177;
    public static final int shareicon = 0x7f080178;
    public static final int splash = 0x7f080179;
    public static final int splashimage = 0x7f08017a;
    public static final int star_grey = 0x7f08017b;
    public static final int star_yellow = 0x7f08017c;
    public static final int startrecording = 0x7f08017d;
    public static final int stoprecording = 0x7f08017e;
    public static final int template_icon = 0x7f08017f;
    public static final int templateicon = 0x7f080180;
    public static final int termscondition = 0x7f080181;
    public static final int terrain = 0x7f080182;
    public static final int thumb_exposer = 0x7f080184;
    public static final int thumb_selector = 0x7f080185;
    public static final int time_3s = 0x7f080186;
    public static final int time_5s = 0x7f080187;
    public static final int timer = 0x7f080188;
    public static final int tone = 0x7f080189;
    public static final int track_selector = 0x7f08018c;
    public static final int transparent = 0x7f08018d;
    public static final int trash = 0x7f08018e;
    public static final int unselected_icon = 0x7f08018f;
    public static final int uparrow = 0x7f080190;
    public static final int versionname = 0x7f080191;
    public static final int volume = 0x7f080192;
    public static final int volume_off = 0x7f080193;
    public static final int whitebalance = 0x7f080194;
    public static final int zrp_allphotos = 0x7f080195;

    private drawable() {}
  }

  public static final class font {
    public static final int ubuntu_bold = 0x7f090000;
    public static final int ubuntu_medium = 0x7f090001;

    private font() {}
  }

  public static final class id {
    public static final int Delete = 0x7f0a0005;
    public static final int a = 0x7f0a0013;
    public static final int adView = 0x7f0a004c;
    public static final int ad_app_icon = 0x7f0a004d;
    public static final int ad_body = 0x7f0a004e;
    public static final int ad_call_to_action = 0x7f0a004f;
    public static final int ad_headline = 0x7f0a0050;
    public static final int ad_media = 0x7f0a0051;
    public static final int add_folder_button = 0x7f0a0053;
    public static final int add_note_switch = 0x7f0a0054;
    public static final int address_checkbox = 0x7f0a0055;
    public static final int adressBottomLayout = 0x7f0a0058;
    public static final int adressContainerParent = 0x7f0a0059;
    public static final int adressHeading = 0x7f0a005a;
    public static final int adress_subheading = 0x7f0a005b;
    public static final int adress_type = 0x7f0a005c;
    public static final int adress_type_selected = 0x7f0a005d;
    public static final int alert_box = 0x7f0a005f;
    public static final int alert_box_rewarded = 0x7f0a0060;
    public static final int alert_message = 0x7f0a0061;
    public static final int alert_message_text = 0x7f0a0062;
    public static final int allFolder_recyclerview = 0x7f0a0065;
    public static final int all_folders = 0x7f0a0067;
    public static final int all_photos = 0x7f0a0068;
    public static final int all_video = 0x7f0a0069;
    public static final int allphotos_recyclerview = 0x7f0a006a;
    public static final int allvideos_recyclerview = 0x7f0a006b;
    public static final int back_all_photo = 0x7f0a0079;
    public static final int back_icon = 0x7f0a007a;
    public static final int back_icon_2 = 0x7f0a007b;
    public static final int back_icon_viewer = 0x7f0a007c;
    public static final int back_imageview = 0x7f0a007d;
    public static final int backgroundColorSeekBar = 0x7f0a007e;
    public static final int bgColorRecyclerView = 0x7f0a0084;
    public static final int bgColorSeekBarPicker = 0x7f0a0085;
    public static final int bg_image = 0x7f0a0086;
    public static final int bottomParent = 0x7f0a0089;
    public static final int bottom_layout = 0x7f0a008a;
    public static final int bottom_sheet = 0x7f0a008b;
    public static final int bottomholder = 0x7f0a008c;
    public static final int btn_back = 0x7f0a0096;
    public static final int btn_record = 0x7f0a0097;
    public static final int btn_record_stop = 0x7f0a0098;
    public static final int cam_image = 0x7f0a009c;
    public static final int cameraPermissionCheckBox = 0x7f0a009d;
    public static final int camera_container = 0x7f0a009e;
    public static final int camera_texture_view = 0x7f0a009f;
    public static final int camera_txt = 0x7f0a00a0;
    public static final int cancelLayerButton = 0x7f0a00a1;
    public static final int checkbox_container_click = 0x7f0a00ad;
    public static final int checkbox_resolution = 0x7f0a00ae;
    public static final int classic_template = 0x7f0a00b2;
    public static final int close_icon = 0x7f0a00b7;
    public static final int colorImageView = 0x7f0a00ba;
    public static final int container = 0x7f0a00be;
    public static final int copyimage = 0x7f0a00c4;
    public static final int countdownTextView = 0x7f0a00c6;
    public static final int cross_hair = 0x7f0a00c9;
    public static final int cross_hair_item = 0x7f0a00ca;
    public static final int cross_hair_item_video = 0x7f0a00cb;
    public static final int custom_toolbar = 0x7f0a00cf;
    public static final int data_time = 0x7f0a00d3;
    public static final int date_text = 0x7f0a00d5;
    public static final int date_time_selected = 0x7f0a00d6;
    public static final int date_time_switch = 0x7f0a00d7;
    public static final int date_time_type = 0x7f0a00d8;
    public static final int dateimage = 0x7f0a00d9;
    public static final int datetime = 0x7f0a00da;
    public static final int deleteItem = 0x7f0a00df;
    public static final int delete_button = 0x7f0a00e0;
    public static final int demo_layout = 0x7f0a00e2;
    public static final int demomapimage = 0x7f0a00e3;
    public static final int description = 0x7f0a00e5;
    public static final int detail = 0x7f0a00eb;
    public static final int detail_icon = 0x7f0a00ec;
    public static final int dialog_radio_group = 0x7f0a00ee;
    public static final int dialog_radio_holder = 0x7f0a00ef;
    public static final int dismiss_button = 0x7f0a00f7;
    public static final int doneButton = 0x7f0a00f8;
    public static final int done_button_background = 0x7f0a00f9;
    public static final int duration = 0x7f0a0103;
    public static final int editButton = 0x7f0a0109;
    public static final int editButton2 = 0x7f0a010a;
    public static final int editTextCard = 0x7f0a010b;
    public static final int expose_value_text = 0x7f0a0116;
    public static final int exposer = 0x7f0a0117;
    public static final int feedbackEditText = 0x7f0a0119;
    public static final int feedback_button = 0x7f0a011a;
    public static final int files_settings = 0x7f0a011b;
    public static final int files_settings_top = 0x7f0a011c;
    public static final int filter_list = 0x7f0a0121;
    public static final int filter_list_recyclerview = 0x7f0a0122;
    public static final int filter_list_recyclerview_video = 0x7f0a0123;
    public static final int filter_text = 0x7f0a0124;
    public static final int firstlayer = 0x7f0a0125;
    public static final int folder_default = 0x7f0a012e;
    public static final int folder_name = 0x7f0a012f;
    public static final int foucs = 0x7f0a0131;
    public static final int foucs_video = 0x7f0a0132;
    public static final int frameContainerLayout = 0x7f0a0134;
    public static final int go_to_home = 0x7f0a013e;
    public static final int gps_icon = 0x7f0a0140;
    public static final int h_line1 = 0x7f0a0146;
    public static final int h_line2 = 0x7f0a0147;
    public static final int heading = 0x7f0a014a;
    public static final int heading1 = 0x7f0a014b;
    public static final int hybrid_map_tick = 0x7f0a0152;
    public static final int hybrid_map_type = 0x7f0a0153;
    public static final int imageView = 0x7f0a015b;
    public static final int imageViewPager = 0x7f0a015c;
    public static final int imageViewfolder = 0x7f0a015d;
    public static final int image_holder = 0x7f0a015e;
    public static final int image_loader = 0x7f0a015f;
    public static final int img_settings = 0x7f0a0160;
    public static final int includelayout = 0x7f0a0163;
    public static final int includelayout2 = 0x7f0a0164;
    public static final int includelayout2parent = 0x7f0a0165;
    public static final int includelayoutparent = 0x7f0a0166;
    public static final int item_check_view = 0x7f0a016c;
    public static final int iv_select_color = 0x7f0a016e;
    public static final int label = 0x7f0a0171;
    public static final int last_preview = 0x7f0a0173;
    public static final int lat_long = 0x7f0a0174;
    public static final int lat_long_selected = 0x7f0a0175;
    public static final int lat_long_switch = 0x7f0a0176;
    public static final int lat_long_type = 0x7f0a0177;
    public static final int line = 0x7f0a017d;
    public static final int line2 = 0x7f0a017f;
    public static final int line3 = 0x7f0a0180;
    public static final int linearbotton = 0x7f0a0182;
    public static final int loadingPanel = 0x7f0a0185;
    public static final int loading_text = 0x7f0a0186;
    public static final int loc_image = 0x7f0a0187;
    public static final int locationPermissionCheckBox = 0x7f0a0188;
    public static final int location_icon = 0x7f0a0189;
    public static final int location_permission = 0x7f0a018a;
    public static final int location_permission_container = 0x7f0a018b;
    public static final int location_text = 0x7f0a018c;
    public static final int location_txt = 0x7f0a018d;
    public static final int mainParentContainer = 0x7f0a0190;
    public static final int main_layout = 0x7f0a0191;
    public static final int manage = 0x7f0a0192;
    public static final int mapImageView = 0x7f0a0193;
    public static final int mapScaleNote = 0x7f0a0194;
    public static final int mapScaleSelected = 0x7f0a0195;
    public static final int map_switch = 0x7f0a0196;
    public static final int map_text_parent = 0x7f0a0197;
    public static final int map_type = 0x7f0a0198;
    public static final int map_type_selected = 0x7f0a0199;
    public static final int map_type_switch = 0x7f0a019a;
    public static final int message = 0x7f0a01b4;
    public static final int message_text_view = 0x7f0a01b5;
    public static final int mirror = 0x7f0a01b8;
    public static final int native_ad = 0x7f0a01d8;
    public static final int new_folder_text = 0x7f0a01e3;
    public static final int next_btn = 0x7f0a01e4;
    public static final int no_location_permission_dialog = 0x7f0a01e7;
    public static final int note_code_selected = 0x7f0a01eb;
    public static final int note_text = 0x7f0a01ec;
    public static final int note_type = 0x7f0a01ed;
    public static final int notetext = 0x7f0a01ee;
    public static final int ok_button = 0x7f0a01f3;
    public static final int open_setting = 0x7f0a01f8;
    public static final int openfilters = 0x7f0a01f9;
    public static final int parentFrame = 0x7f0a0200;
    public static final int parentLayout = 0x7f0a0201;
    public static final int parent_container = 0x7f0a0204;
    public static final int persentage_background = 0x7f0a020b;
    public static final int persentage_text = 0x7f0a020c;
    public static final int photoSection = 0x7f0a020d;
    public static final int photoVideoSelect = 0x7f0a020e;
    public static final int photos_in_folder = 0x7f0a020f;
    public static final int plus_code = 0x7f0a0211;
    public static final int plus_code_selected = 0x7f0a0212;
    public static final int plus_code_switch = 0x7f0a0213;
    public static final int plus_code_type = 0x7f0a0214;
    public static final int primary_switch = 0x7f0a0218;
    public static final int primary_switch_container = 0x7f0a0219;
    public static final int privacy = 0x7f0a021a;
    public static final int privacy_policy_click = 0x7f0a021b;
    public static final int progress_bar = 0x7f0a021c;
    public static final int progress_wheel = 0x7f0a021f;
    public static final int progressdialog = 0x7f0a0220;
    public static final int radioButtonBottom = 0x7f0a0222;
    public static final int radioButtonLarge = 0x7f0a0223;
    public static final int radioButtonMedium = 0x7f0a0224;
    public static final int radioButtonSmall = 0x7f0a0225;
    public static final int radioButtonTop = 0x7f0a0226;
    public static final int radioGroupSize = 0x7f0a0227;
    public static final int rate_us_click = 0x7f0a0228;
    public static final int rating_positive_button = 0x7f0a0229;
    public static final int ratio_click = 0x7f0a022b;
    public static final int ratio_name = 0x7f0a022c;
    public static final int rbZoomLevel0 = 0x7f0a022d;
    public static final int rbZoomLevel1 = 0x7f0a022e;
    public static final int rbZoomLevel10 = 0x7f0a022f;
    public static final int rbZoomLevel15 = 0x7f0a0230;
    public static final int rbZoomLevel20 = 0x7f0a0231;
    public static final int rbZoomLevel21Plus = 0x7f0a0232;
    public static final int rbZoomLevel5 = 0x7f0a0233;
    public static final int recordCountdown = 0x7f0a0234;
    public static final int redDot = 0x7f0a0236;
    public static final int resetColor = 0x7f0a0237;
    public static final int resolution_text = 0x7f0a0238;
    public static final int rl_lastphoto = 0x7f0a0240;
    public static final int road_side_map = 0x7f0a0241;
    public static final int road_side_tick = 0x7f0a0242;
    public static final int satellite_type_map = 0x7f0a0246;
    public static final int satellite_type_tick = 0x7f0a0247;
    public static final int secondfeedbackLayer = 0x7f0a026a;
    public static final int select_all_checkbox = 0x7f0a026b;
    public static final int selectalltext = 0x7f0a026d;
    public static final int selectedPhotoVideo = 0x7f0a026f;
    public static final int settingLayoutVideo = 0x7f0a0271;
    public static final int setting_container = 0x7f0a0272;
    public static final int setting_layout = 0x7f0a0273;
    public static final int settings_icon = 0x7f0a0274;
    public static final int share = 0x7f0a0275;
    public static final int share_app_click = 0x7f0a0276;
    public static final int shutter = 0x7f0a027d;
    public static final int sivLabelInfoContainer = 0x7f0a027f;
    public static final int smile = 0x7f0a0283;
    public static final int sound_click = 0x7f0a0289;
    public static final int sound_click_video = 0x7f0a028a;
    public static final int stamp_color = 0x7f0a0298;
    public static final int stamp_color_parent = 0x7f0a0299;
    public static final int stamp_position = 0x7f0a029a;
    public static final int stamp_position_parent = 0x7f0a029b;
    public static final int stamp_position_switch = 0x7f0a029c;
    public static final int stamp_size = 0x7f0a029d;
    public static final int stamp_size_parent = 0x7f0a029e;
    public static final int stamp_size_selected = 0x7f0a029f;
    public static final int stamp_size_switch = 0x7f0a02a0;
    public static final int stamp_text_size = 0x7f0a02a1;
    public static final int standard_template = 0x7f0a02a3;
    public static final int star_1 = 0x7f0a02a4;
    public static final int star_2 = 0x7f0a02a5;
    public static final int star_3 = 0x7f0a02a6;
    public static final int star_4 = 0x7f0a02a7;
    public static final int star_5 = 0x7f0a02a8;
    public static final int star_5_l = 0x7f0a02a9;
    public static final int storagePermissionCheckBox = 0x7f0a02b1;
    public static final int storage_image = 0x7f0a02b2;
    public static final int storage_permission_container = 0x7f0a02b3;
    public static final int storage_txt = 0x7f0a02b4;
    public static final int subheading = 0x7f0a02b6;
    public static final int subheading1 = 0x7f0a02b7;
    public static final int tab_1 = 0x7f0a02bc;
    public static final int tab_2 = 0x7f0a02bd;
    public static final int tab_3 = 0x7f0a02be;
    public static final int tab_container = 0x7f0a02bf;
    public static final int template_click = 0x7f0a02cd;
    public static final int terms = 0x7f0a02ce;
    public static final int terms_condition_click = 0x7f0a02cf;
    public static final int terrain_type_map = 0x7f0a02d1;
    public static final int terrain_type_tick = 0x7f0a02d2;
    public static final int textColorRecyclerView = 0x7f0a02d5;
    public static final int textColorSeekBar = 0x7f0a02d6;
    public static final int textColorSeekBarPicker = 0x7f0a02d7;
    public static final int textView = 0x7f0a02dd;
    public static final int thumbnail = 0x7f0a02e8;
    public static final int timer_click = 0x7f0a02ea;
    public static final int toggleCamera = 0x7f0a02ef;
    public static final int toggle_flash = 0x7f0a02f0;
    public static final int toolbar = 0x7f0a02f1;
    public static final int top_combined_id_videos = 0x7f0a02f4;
    public static final int total_files = 0x7f0a02f5;
    public static final int tv1 = 0x7f0a02ff;
    public static final int tv_stamp_position = 0x7f0a0300;
    public static final int txtHeading = 0x7f0a0301;
    public static final int txtHeading2 = 0x7f0a0302;
    public static final int version = 0x7f0a0308;
    public static final int version_click = 0x7f0a0309;
    public static final int version_history = 0x7f0a030a;
    public static final int viewPagerItem = 0x7f0a030c;
    public static final int view_holder = 0x7f0a030d;
    public static final int view_pager = 0x7f0a030f;
    public static final int view_toolbar = 0x7f0a0310;
    public static final int webView = 0x7f0a0318;
    public static final int wholeContainer = 0x7f0a031a;
    public static final int wrap_view = 0x7f0a0322;
    public static final int yes_button = 0x7f0a0325;
    public static final int zrp_Text = 0x7f0a0326;
    public static final int zrp_bottom_text = 0x7f0a0327;

    private id() {}
  }

  public static final class layout {
    public static final int activity_folder = 0x7f0d001c;
    public static final int activity_main = 0x7f0d001d;
    public static final int activity_permission = 0x7f0d001e;
    public static final int activity_privacy = 0x7f0d001f;
    public static final int activity_privacy_policy = 0x7f0d0020;
    public static final int activity_setting = 0x7f0d0021;
    public static final int activity_splash = 0x7f0d0022;
    public static final int activity_template = 0x7f0d0023;
    public static final int all_folder = 0x7f0d0024;
    public static final int all_photos = 0x7f0d0025;
    public static final int all_videos = 0x7f0d0026;
    public static final int allfolderitem = 0x7f0d0027;
    public static final int allphotositem = 0x7f0d0028;
    public static final int allvideos_item = 0x7f0d0029;
    /**
     * App Progress Dialog
     */
    public static final int app_progessbar_dailog = 0x7f0d002a;
    public static final int bottom_sheet_layout = 0x7f0d002b;
    public static final int bottom_sheet_map_type_layout = 0x7f0d002c;
    public static final int bottom_sheet_stamp_position_layout = 0x7f0d002d;
    public static final int bottom_sheet_stamp_size_layout = 0x7f0d002e;
    public static final int bottom_sheet_stamp_text_size_layout = 0x7f0d002f;
    public static final int cross_hair_1 = 0x7f0d0032;
    public static final int cross_hair_2 = 0x7f0d0033;
    public static final int cross_hair_3 = 0x7f0d0034;
    public static final int detail_bottom_sheet_layout = 0x7f0d0045;
    public static final int dialog_radio_group = 0x7f0d0046;
    public static final int filteritem = 0x7f0d0048;
    public static final int fragment_edit_template = 0x7f0d0049;
    public static final int fragment_feature = 0x7f0d004a;
    public static final int fragmentviewpager = 0x7f0d004b;
    public static final int grid_item_color = 0x7f0d004c;
    public static final int item_first = 0x7f0d004d;
    public static final int native_ad_layout = 0x7f0d0081;
    public static final int nav_header = 0x7f0d0082;
    public static final int photo_resolution_list_layout = 0x7f0d0089;
    public static final int photosinfolderfragment = 0x7f0d008a;
    public static final int progress_dialog_layout = 0x7f0d008b;
    public static final int rating_screen = 0x7f0d008c;
    public static final int rounded_corner_alert_box = 0x7f0d008d;
    public static final int rounded_corner_alert_box_new = 0x7f0d008e;
    public static final int rounded_corner_dialog = 0x7f0d008f;
    public static final int rounded_corner_dialog_enterext = 0x7f0d0090;
    public static final int row_text = 0x7f0d0091;
    public static final int row_white_text = 0x7f0d0092;
    public static final int tabfragviewpager = 0x7f0d009b;
    public static final int theme_pager_item = 0x7f0d009c;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_foreground = 0x7f0f0001;
    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int loadinglottie = 0x7f110001;

    private raw() {}
  }

  public static final class string {
    public static final int _00_00_00 = 0x7f120000;
    public static final int _18 = 0x7f120001;
    public static final int _5 = 0x7f120002;
    public static final int ad_attribution = 0x7f12001e;
    public static final int address_line = 0x7f12001f;
    public static final int adress1adress2 = 0x7f120020;
    public static final int all_photos = 0x7f120021;
    public static final int allow = 0x7f120022;
    public static final int app_name = 0x7f120024;
    public static final int app_need_access_to_your_photos_and_videos_for_displying_inside_the_application = 0x7f120025;
    public static final int app_need_to_access_your_camera_for_capturing_images = 0x7f120026;
    public static final int app_needs_access_to_your_location_for_showing_current_location_on_the_screen = 0x7f120027;
    public static final int appicon = 0x7f120029;
    public static final int are_you_sure_you_want_to_delete_this = 0x7f12002a;
    public static final int back_option = 0x7f12002b;
    public static final int banner_home = 0x7f12002c;
    public static final int camera_access = 0x7f120033;
    public static final int cancel = 0x7f120034;
    public static final int classic_template = 0x7f120038;
    public static final int close = 0x7f12003a;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12003b;
    public static final int create = 0x7f12004e;
    public static final int custom_color = 0x7f12004f;
    public static final int data = 0x7f120050;
    public static final int delete = 0x7f120051;
    public static final int detail = 0x7f120052;
    public static final int enter_folder_name = 0x7f120053;
    public static final int enter_name = 0x7f120054;
    public static final int exposure_compensation = 0x7f120058;
    public static final int filter = 0x7f12005c;
    public static final int focus_auto = 0x7f12005d;
    public static final int focus_manual = 0x7f12005e;
    public static final int folder = 0x7f12005f;
    public static final int folder_name = 0x7f120060;
    public static final int gcm_defaultSenderId = 0x7f120061;
    public static final int google_api_key = 0x7f120062;
    public static final int google_app_id = 0x7f120063;
    public static final int google_crash_reporting_api_key = 0x7f120064;
    public static final int google_storage_bucket = 0x7f120065;
    public static final int gps = 0x7f120066;
    public static final int gps_map_camera = 0x7f120067;
    public static final int interstitial_home = 0x7f12006a;
    public static final int large = 0x7f12006c;
    public static final int lat_long = 0x7f12006d;
    public static final int lat_long_format = 0x7f12006e;
    public static final int loading = 0x7f12006f;
    public static final int location_access = 0x7f120070;
    public static final int location_is_not_enabled_tap_to_enable = 0x7f120071;
    public static final int map_scale = 0x7f120081;
    public static final int map_type = 0x7f120082;
    public static final int medium = 0x7f120099;
    public static final int mirror_off = 0x7f12009a;
    public static final int mirror_on = 0x7f12011c;
    public static final int more_option = 0x7f12009b;
    public static final int my_date_time = 0x7f1200da;
    public static final int my_new_date_time = 0x7f1200db;
    public static final int native_ad_unit_id = 0x7f1200dc;
    public static final int navigate_to_home_screen = 0x7f1200dd;
    public static final int next = 0x7f1200de;
    public static final int no_photos_found = 0x7f1200df;
    public static final int none = 0x7f1200e0;
    public static final int note = 0x7f1200e1;
    public static final int note_upadte_on_main_screen = 0x7f1200e2;
    public static final int off = 0x7f1200e3;
    public static final int ok = 0x7f1200eb;
    public static final int on = 0x7f1200ec;
    public static final int permission_screen = 0x7f1200f2;
    public static final int photo = 0x7f1200f3;
    public static final int photos = 0x7f1200f4;
    public static final int plus_code = 0x7f1200f5;
    public static final int privacy_policy = 0x7f1200f6;
    public static final int project_id = 0x7f1200f7;
    public static final int ratio = 0x7f1200f8;
    public static final int reload = 0x7f1200f9;
    public static final int reset_color = 0x7f1200fa;
    public static final int select_all = 0x7f120106;
    public static final int setting = 0x7f120107;
    public static final int share = 0x7f120108;
    public static final int small = 0x7f12010b;
    public static final int sound_on = 0x7f12010c;
    public static final int stamp_setting = 0x7f12010d;
    public static final int stamp_text_size = 0x7f12010e;
    public static final int standard_template = 0x7f12010f;
    public static final int storage_access = 0x7f120111;
    public static final int sub_heading = 0x7f120112;
    public static final int template = 0x7f120113;
    public static final int templates = 0x7f120114;
    public static final int terms_and_condition = 0x7f120115;
    public static final int the_entire_world = 0x7f120116;
    public static final int timer_off = 0x7f120117;
    public static final int timer_text = 0x7f120118;
    public static final int version = 0x7f120119;
    public static final int video = 0x7f12011a;
    public static final int videos = 0x7f12011b;

    private string() {}
  }

  public static final class style {
    public static final int AdAttribution = 0x7f130000;
    public static final int BootomSheetDialogTheme = 0x7f130121;
    public static final int CheckboxStyle = 0x7f130125;
    public static final int CornerCut = 0x7f130126;
    public static final int CornerCut2 = 0x7f130127;
    public static final int CornerCut3 = 0x7f130128;
    public static final int CornerCut4 = 0x7f130129;
    public static final int DocDialogThemeCameraSettings = 0x7f13012a;
    public static final int MainTopTextView = 0x7f13012b;
    public static final int PermissionScreenImageView = 0x7f130140;
    public static final int RoundedCorner4 = 0x7f13014f;
    public static final int ShapeAppearanceOverlay_App_CornerSize5Percent = 0x7f130189;
    public static final int Theme_App_Starting = 0x7f130215;
    public static final int Theme_Testing = 0x7f130280;
    public static final int Theme_Testing_Fullscreen = 0x7f130281;
    public static final int Widget_Theme_Testing_ActionBar_Fullscreen = 0x7f130467;
    public static final int Widget_Theme_Testing_ButtonBar_Fullscreen = 0x7f130468;
    public static final int appProgressDialog = 0x7f130469;
    public static final int imageview_in_setting = 0x7f13046a;
    public static final int imageview_in_setting_activity = 0x7f13046b;
    public static final int mainTopTextView = 0x7f13046c;
    public static final int template_relative_parent = 0x7f13046d;
    public static final int template_tab_text_bottom = 0x7f13046e;
    public static final int template_tab_text_header = 0x7f13046f;
    public static final int textview_in_setting = 0x7f130470;
    public static final int textview_in_setting_activity = 0x7f130471;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a FullscreenAttrs.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <tr><th>Attribute</th></tr>
     * <tr><td><code>{@link #FullscreenAttrs_fullscreenBackgroundColor com.telvotia.geotagcamera.R.attr.fullscreenBackgroundColor}</code></td></tr>
     * <tr><td><code>{@link #FullscreenAttrs_fullscreenTextColor com.telvotia.geotagcamera.R.attr.fullscreenTextColor}</code></td></tr>
     * </table>
     * @see #FullscreenAttrs_fullscreenBackgroundColor
     * @see #FullscreenAttrs_fullscreenTextColor
     */
    public static final int[] FullscreenAttrs = { 0x7f010224, 0x7f010225 };
    /**
     * <p>This symbol is the offset where the {@link com.telvotia.geotagcamera.R.attr#fullscreenBackgroundColor}
     * attribute's value can be found in the {@link #FullscreenAttrs} array.
     */
    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
    /**
     * <p>This symbol is the offset where the {@link com.telvotia.geotagcamera.R.attr#fullscreenTextColor}
     * attribute's value can be found in the {@link #FullscreenAttrs} array.
     */
    public static final int FullscreenAttrs_fullscreenTextColor = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;
    public static final int data_extraction_rules = 0x7f150001;
    public static final int file_paths = 0x7f150002;
    public static final int remote_config_default = 0x7f150003;

    private xml() {}
  }
}
