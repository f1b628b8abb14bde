package org.pelmenix.android;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int colorAccent = 2131034163;
        public static int colorPrimary = 2131034164;
        public static int colorPrimaryDark = 2131034165;
        public static int colorPrimaryPressed = 2131034166;
        public static int colorPrimaryTransparent = 2131034167;
        public static int colorToggled = 2131034168;
        public static int errorColor = 2131034222;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 2131099729;
        public static int margin_decorator = 2131100204;
        public static int toggle_button_height = 2131100503;
        public static int toggle_button_width = 2131100504;
        public static int tutorial_navigation_margin = 2131100513;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_action_arrow_left = 2131165342;
        public static int ic_action_export = 2131165343;
        public static int ic_action_info = 2131165344;
        public static int ic_action_lock_closed = 2131165345;
        public static int ic_action_lock_open = 2131165346;
        public static int ic_add_circle_outline = 2131165347;
        public static int ic_baseline_cloud_done_24px = 2131165350;
        public static int ic_baseline_save_alt_24px = 2131165351;
        public static int ic_brightness_low_48dp = 2131165352;
        public static int ic_brush = 2131165353;
        public static int ic_close = 2131165362;
        public static int ic_dashboard = 2131165363;
        public static int ic_dashboard_white_24dp = 2131165364;
        public static int ic_delete_24dp_black = 2131165365;
        public static int ic_delete_24dp_white = 2131165366;
        public static int ic_done = 2131165367;
        public static int ic_edit = 2131165368;
        public static int ic_exit_to_app = 2131165369;
        public static int ic_folder_24dp = 2131165370;
        public static int ic_folder_open = 2131165371;
        public static int ic_image = 2131165372;
        public static int ic_image_48dp = 2131165373;
        public static int ic_menu = 2131165378;
        public static int ic_mode_edit_48dp = 2131165379;
        public static int ic_save = 2131165387;
        public static int ic_select_all = 2131165389;
        public static int ic_settings = 2131165390;
        public static int ic_undo = 2131165391;
        public static int sessions_grid_item_foreground = 2131165481;
        public static int vital_logo = 2131165497;
    }

    public static final class id {
        private id() {
        }

        public static int acceptAgreementsCheckbox = 2131230739;
        public static int acceptAgreementsTextView = 2131230740;
        public static int accessibilityViewGroup = 2131230741;
        public static int appbar = 2131230805;
        public static int brushPreviewView = 2131230825;
        public static int brushSizeSeekBar = 2131230826;
        public static int button_back = 2131230828;
        public static int button_forward = 2131230829;
        public static int changeBackgroundButton = 2131230839;
        public static int changeCourseworkButton = 2131230840;
        public static int classCardView = 2131230848;
        public static int classListProgressBar = 2131230849;
        public static int classNameTextView = 2131230850;
        public static int classNumberOfStudentsTextView = 2131230851;
        public static int classRecyclerView = 2131230852;
        public static int colorImageView = 2131230858;
        public static int colorListFAB = 2131230859;
        public static int colorListRecyclerView = 2131230860;
        public static int colorListViewPager = 2131230861;
        public static int colorTextView = 2131230862;
        public static int courseWorkMaterialsTextView = 2131230872;
        public static int courseWorkOfflineDownloadButton = 2131230873;
        public static int courseWorkOfflineProgressBar = 2131230874;
        public static int courseWorkOfflineSavedButton = 2131230875;
        public static int courseWorkOverflowMenu = 2131230876;
        public static int courseWorkThumbnailImageView = 2131230877;
        public static int courseWorkTitleTextView = 2131230878;
        public static int courseworkProgressBar = 2131230879;
        public static int courseworkRecyclerView = 2131230880;
        public static int createAccountTextView = 2131230882;
        public static int createCourseWorkAddFileButton = 2131230883;
        public static int createCourseWorkDescriptionEditText = 2131230884;
        public static int createCourseWorkRecyclerView = 2131230885;
        public static int createCourseWorkTitleEditText = 2131230886;
        public static int createCourseWorkToolbar = 2131230887;
        public static int defaultStudentTutorialView = 2131230897;
        public static int deleteObjectButton = 2131230899;
        public static int drawer_layout = 2131230921;
        public static int emailCreateAccountEditText = 2131230931;
        public static int emailEditText = 2131230932;
        public static int emailInputLayout = 2131230933;
        public static int exploreModeButton = 2131230944;
        public static int fabMenu = 2131230945;
        public static int fileFragmentRecyclerView = 2131230948;
        public static int filesProgressBar = 2131230949;
        public static int fragmentContainer = 2131230963;
        public static int googleSignInButton = 2131230970;
        public static int helpToolbar = 2131230976;
        public static int instructionsButton = 2131231000;
        public static int itemFileImageView = 2131231005;
        public static int itemSketchImageView = 2131231006;
        public static int itemSketchOverflowMenu = 2131231007;
        public static int itemSketchTextView = 2131231008;
        public static int layerTabLayout = 2131231013;
        public static int lockCourseWorkButton = 2131231037;
        public static int loginVersionTextView = 2131231038;
        public static int logoutButton = 2131231039;
        public static int mainContainer = 2131231042;
        public static int main_content = 2131231043;
        public static int menu_create_course = 2131231085;
        public static int menu_create_course_help = 2131231086;
        public static int menu_create_coursework = 2131231087;
        public static int menu_create_coursework_help = 2131231088;
        public static int menu_delete_coursework = 2131231090;
        public static int menu_delete_sketch = 2131231091;
        public static int menu_open_sketch = 2131231093;
        public static int menu_student_help = 2131231094;
        public static int menu_student_logout = 2131231095;
        public static int menu_student_sketch = 2131231096;
        public static int menu_submit_coursework = 2131231097;
        public static int nameEditText = 2131231134;
        public static int nameInputLayout = 2131231135;
        public static int navHeaderEmailTextView = 2131231136;
        public static int navHeaderVersionTextView = 2131231137;
        public static int nav_courses = 2131231138;
        public static int nav_files = 2131231139;
        public static int nav_log_out = 2131231140;
        public static int nav_settings = 2131231141;
        public static int nav_tutorial = 2131231142;
        public static int nav_view = 2131231143;
        public static int nextImageButton = 2131231152;
        public static int openButton = 2131231164;
        public static int passwordCreateAccountEditText = 2131231188;
        public static int passwordCreateAccountInputLayout = 2131231189;
        public static int passwordEditText = 2131231190;
        public static int passwordInputLayout = 2131231191;
        public static int previousImageButton = 2131231204;
        public static int resetPasswordTextView = 2131231214;
        public static int saveButton = 2131231226;
        public static int selectionModeButton = 2131231252;
        public static int signInAsGuestButton = 2131231259;
        public static int signInButton = 2131231260;
        public static int sketchBackgroundImageView = 2131231262;
        public static int sketchButtonsViewGroup = 2131231263;
        public static int sketchDrawerLayout = 2131231264;
        public static int sketchFragmentContainer = 2131231265;
        public static int sketchImageView = 2131231266;
        public static int sketchStatusTextView = 2131231267;
        public static int studentRadioButton = 2131231298;
        public static int studentSpecificHelpLinearLayout = 2131231299;
        public static int teacherFileBackgroundImageView = 2131231317;
        public static int teacherFileFeedbackImageView = 2131231318;
        public static int teacherFileItemNameTextView = 2131231319;
        public static int teacherFileViewGroup = 2131231320;
        public static int teacherRadioButton = 2131231321;
        public static int teacherStudentRadioGroup = 2131231322;
        public static int titleTextView = 2131231345;
        public static int toggleSideMenuButton = 2131231348;
        public static int toggleTextBoxModeButton = 2131231349;
        public static int toolbar = 2131231350;
        public static int undoButton = 2131231371;
        public static int userEmailTextView = 2131231376;
        public static int viewCourseProgressBar = 2131231377;
        public static int viewCourseRecyclerView = 2131231378;
        public static int viewCourseToolbar = 2131231379;
        public static int viewCourseworkContainer = 2131231380;
        public static int viewFileImageView = 2131231381;
        public static int viewTeacherFileProgressBar = 2131231382;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_create_coursework = 2131427356;
        public static int activity_help = 2131427357;
        public static int activity_login = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_sketch = 2131427360;
        public static int activity_student_main = 2131427361;
        public static int activity_view_course = 2131427362;
        public static int activity_view_coursework = 2131427363;
        public static int activity_view_file = 2131427364;
        public static int dialog_create_account = 2131427384;
        public static int dialog_select_acount_type = 2131427385;
        public static int fragment_list_course = 2131427387;
        public static int fragment_list_coursework = 2131427388;
        public static int fragment_list_file = 2131427389;
        public static int fragment_sketch_colorlist = 2131427390;
        public static int fragment_view_teacher_file = 2131427391;
        public static int item_color = 2131427396;
        public static int item_course_student = 2131427397;
        public static int item_course_teacher = 2131427398;
        public static int item_coursework_student = 2131427399;
        public static int item_coursework_teacher = 2131427400;
        public static int item_file = 2131427401;
        public static int item_file_small = 2131427402;
        public static int item_sketch = 2131427403;
        public static int main_content = 2131427415;
        public static int nav_header_layout = 2131427481;
        public static int nav_tutorial = 2131427482;
        public static int recycler_view_empty = 2131427514;
    }

    public static final class menu {
        private menu() {
        }

        public static int coursework_overflow = 2131558400;
        public static int create_course = 2131558401;
        public static int create_course_work = 2131558402;
        public static int drawer_view = 2131558403;
        public static int sketch_overflow = 2131558404;
        public static int student_main = 2131558405;
        public static int view_course = 2131558407;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
    }

    public static final class raw {
        private raw() {
        }

        public static int third_party_license_metadata = 2131755010;
        public static int third_party_licenses = 2131755011;
    }

    public static final class string {
        private string() {
        }

        public static int account = 2131820571;
        public static int add_file = 2131820572;
        public static int app_name = 2131820576;
        public static int audio = 2131820578;
        public static int brush_size = 2131820585;
        public static int cancel = 2131820597;
        public static int change_background = 2131820598;
        public static int change_coursework = 2131820599;
        public static int change_file = 2131820600;
        public static int choose_account_type = 2131820604;
        public static int close = 2131820606;
        public static int close_menu = 2131820607;
        public static int control_menu = 2131820626;
        public static int course_work_description_optional = 2131820629;
        public static int course_work_title = 2131820630;
        public static int courses = 2131820631;
        public static int create = 2131820632;
        public static int create_an_account = 2131820633;
        public static int create_course = 2131820634;
        public static int create_course_work = 2131820635;
        public static int create_new_text_color_by_clicking_plus_button = 2131820636;
        public static int create_session = 2131820637;
        public static int creating_course_work = 2131820638;
        public static int current_file = 2131820639;
        public static int default_web_client_id = 2131820640;
        public static int delete = 2131820642;
        public static int dialogContinue = 2131820643;
        public static int email = 2131820644;
        public static int enter_explore_mode = 2131820645;
        public static int enter_text_box_list = 2131820646;
        public static int error_code_not_five_chars = 2131820648;
        public static int exit_text_box_list = 2131820650;
        public static int explore_mode = 2131820652;
        public static int firebase_database_url = 2131820659;
        public static int first_amp_last_name = 2131820660;
        public static int gcm_defaultSenderId = 2131820661;
        public static int gestures = 2131820662;
        public static int google_api_key = 2131820663;
        public static int google_app_id = 2131820664;
        public static int google_crash_reporting_api_key = 2131820665;
        public static int google_storage_bucket = 2131820666;
        public static int haptic = 2131820667;
        public static int help = 2131820668;
        public static int instructions = 2131820671;
        public static int invalid_email = 2131820672;
        public static int log_out = 2131820686;
        public static int logging_in = 2131820687;
        public static int login = 2131820688;
        public static int my_files = 2131820789;
        public static int name = 2131820790;
        public static int next_image = 2131820791;
        public static int no_courses_available = 2131820792;
        public static int no_coursework_available = 2131820793;
        public static int normal = 2131820795;
        public static int open = 2131820797;
        public static int open_settings = 2131820798;
        public static int open_source_libraries = 2131820799;
        public static int or = 2131820800;
        public static int password = 2131820802;
        public static int play_services_required = 2131820808;
        public static int previous_image = 2131820811;
        public static int project_id = 2131820812;
        public static int rename = 2131820813;
        public static int reset_password = 2131820814;
        public static int samsung_vibration_intensity = 2131820815;
        public static int samsung_vibration_intensity_explanation = 2131820816;
        public static int save = 2131820817;
        public static int selection_mode = 2131820822;
        public static int send = 2131820823;
        public static int session_code = 2131820824;
        public static int session_name = 2131820825;
        public static int settings = 2131820826;
        public static int sign_in = 2131820829;
        public static int sign_up = 2131820830;
        public static int sign_up_successful = 2131820831;
        public static int signing_up = 2131820832;
        public static int sketch = 2131820833;
        public static int sketch_mode = 2131820834;
        public static int skip = 2131820835;
        public static int student = 2131820837;
        public static int teacher = 2131820839;
        public static int title_activity_receive_session = 2131820840;
        public static int toggle_drawing = 2131820841;
        public static int toggle_side_menu = 2131820842;
        public static int try_as_guest = 2131820843;
        public static int tutorial_create_session = 2131820844;
        public static int tutorial_menu_actions = 2131820845;
        public static int tutorial_session_grid = 2131820846;
        public static int tutorial_student_change_documents = 2131820847;
        public static int tutorial_student_contrast = 2131820848;
        public static int tutorial_student_draw = 2131820849;
        public static int tutorial_student_have_fun = 2131820850;
        public static int tutorial_student_intro = 2131820851;
        public static int tutorial_student_scroll = 2131820852;
        public static int tutorial_student_submit = 2131820853;
        public static int tutorial_student_tablet_info = 2131820854;
        public static int tutorial_student_zoom = 2131820855;
        public static int undo = 2131820861;
        public static int vertical_dots = 2131820864;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_Main = 2131886169;
        public static int OpenSourceLibrariesTheme = 2131886398;
        public static int Theme_Main = 2131886677;
        public static int Theme_Main_AppBarOverlay = 2131886678;
        public static int Theme_Main_PopupOverlay = 2131886679;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_config = 2132017152;
        public static int global_tracker = 2132017154;
        public static int network_security_config = 2132017156;
        public static int teacher_preferences = 2132017157;
    }
}
