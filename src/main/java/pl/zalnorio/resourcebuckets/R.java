package pl.zalnorio.resourcebuckets;

public final class R {
    private R() {}
    public static final class color {
        public static int black=0x7f020002;
        public static int ic_launcher_background=0x7f020005;
        public static int purple_200=0x7f020008;
        public static int purple_500=0x7f020009;
        public static int purple_700=0x7f02000a;
        public static int teal_200=0x7f02000b;
        public static int teal_700=0x7f02000c;
        public static int white=0x7f02000f;

        private color() {}
    }

    public static final class drawable {
        public static int android_in_bucket=0x7f040000;
        public static int ic_launcher_background=0x7f040007;
        public static int ic_launcher_foreground=0x7f040008;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher=0x7f080000;
        public static int ic_launcher_round=0x7f080001;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name=0x7f090001;
        public static int bucket=0x7f090006;
        public static int bucket_info=0x7f090007;
        public static int explanation=0x7f090036;
        public static int go_back=0x7f090037;
        public static int report_bucket=0x7f090041;
        public static int screen_ratio=0x7f090042;
        public static int your_android=0x7f090058;
        public static int your_dpi=0x7f090059;
        public static int your_resolution_in_dp=0x7f09005a;
        public static int your_resolution_in_px=0x7f09005b;

        private string() {}
    }

    public static final class style {
        public static int Theme_ResourceBuckets=0x7f0a0008;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules=0x7f0c0000;
        public static int data_extraction_rules=0x7f0c0001;

        private xml() {}
    }
}
