package unnamed;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int attrItem01 = 2130968968;
        public static final int attrItem02 = 2130968979;
        public static final int attrItem03 = 2130968980;
        public static final int attrItem04 = 2130968993;
        public static final int attrItem05 = 2130969023;
        public static final int attrItem06 = 2130969081;
        public static final int attrItem07 = 2130969134;
        public static final int attrItem08 = 2130969140;
        public static final int attrItem09 = 2130969141;
        public static final int attrItem10 = 2130969557;
        public static final int attrItem11 = 2130969558;
        public static final int attrItem12 = 2130969561;
        public static final int attrItem13 = 2130969562;
        public static final int attrItem14 = 2130969564;
        public static final int attrItem15 = 2130969674;
        public static final int attrItem16 = 2130969799;
        public static final int attrItem17 = 2130969817;
    }

    public static final class id {
        private id() {
        }

        public static final int idItem01 = 2131362740;
        public static final int idItem02 = 2131362036;
        public static final int idItem03 = 2131362112;
        public static final int idItem04 = 2131362131;
        public static final int idItem05 = 2131362473;
        public static final int idItem06 = 2131362629;
        public static final int idItem07 = 2131362701;
        public static final int idItem08 = 2131362836;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int styleableItem00 = 0;
        public static final int styleableItem01 = 1;
        public static final int styleableItem02 = 2;
        public static final int styleableItem03 = 3;
        public static final int styleableItem04 = 4;
        public static final int styleableItem05 = 5;
        public static final int styleableItem06 = 6;
        public static final int styleableItem07 = 7;
        public static final int styleableItem08 = 8;
        public static final int styleableItem09 = 9;
        public static final int styleableItem10 = 10;
        public static final int styleableItem11 = 11;
        public static final int styleableItem12 = 12;
        public static final int styleableItem13 = 13;
        public static final int styleableItem14 = 14;
        public static final int styleableItem15 = 15;
        public static final int styleableItem16 = 16;
        public static final int styleableItem17 = 17;
        public static final int styleableItem18 = 18;
        public static final int styleableItem19 = 19;
        public static final int[] styleableItems = {};
    }
}
