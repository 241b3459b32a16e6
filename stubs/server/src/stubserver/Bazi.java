// Stand-in for the app's content server: the stems-and-branches calendar (four pillars, nayin,
// hidden stems, life stages, five elements) that the almanac and the naming answers compute.
package stubserver;

import java.time.LocalDate;

final class Bazi {

    static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    static final String ELEMENTS = "木火土金水";
    static final String STEM_ELEMENTS = "木木火火土土金金水水";
    static final String BRANCH_ELEMENTS = "水土木木土火火土金金土水";
    static final String[] NAYIN = ("海中金,炉中火,大林木,路旁土,剑锋金,山头火,涧下水,城头土,白蜡金,杨柳木,泉中水,屋上土,"
            + "霹雳火,松柏木,长流水,沙中金,山下火,平地木,壁上土,金箔金,覆灯火,天河水,大驿土,钗钏金,桑柘木,大溪水,沙中土,"
            + "天上火,石榴木,大海水").split(",");
    static final String[] HIDDEN = {"癸", "己&癸&辛", "甲&丙&戊", "乙", "戊&乙&癸", "丙&庚&戊", "丁&己", "己&丁&乙",
            "庚&壬&戊", "辛", "戊&辛&丁", "壬&甲"};
    static final String[] STAGES = "长生,沐浴,冠带,临官,帝旺,衰,病,死,墓,绝,胎,养".split(",");
    static final int[] STAGE_START = {11, 6, 2, 9, 2, 9, 5, 0, 8, 3};
    static final String[] MONTHS = "正,二,三,四,五,六,七,八,九,十,冬,腊".split(",");
    /** Day of the month on which each Gregorian month's solar term (jie) starts a new pillar month. */
    static final int[] JIE = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};

    /** The four pillars as sexagenary indexes (0 = 甲子): year, month, day, hour. */
    final int[] pillars = new int[4];
    final LocalDate date;
    final int hour;

    Bazi(LocalDate date, int hour) {
        this.date = date;
        this.hour = hour;
        int m = date.getMonthValue(), d = date.getDayOfMonth();
        int year = (m == 1 || (m == 2 && d < JIE[1])) ? date.getYear() - 1 : date.getYear();
        pillars[0] = Math.floorMod(year - 4, 60);
        int monthBranch = d >= JIE[m - 1] ? m % 12 : (m + 11) % 12;
        int monthStem = ((pillars[0] % 10) % 5 * 2 + 2 + Math.floorMod(monthBranch - 2, 12)) % 10;
        pillars[1] = index(monthStem, monthBranch);
        pillars[2] = (int) Math.floorMod(date.toEpochDay() + 17, 60L);
        int hourBranch = (hour + 1) / 2 % 12;
        pillars[3] = index((pillars[2] % 10 % 5 * 2 + hourBranch) % 10, hourBranch);
    }

    static int index(int stem, int branch) {
        return Math.floorMod(6 * stem - 5 * branch, 60);
    }

    static String name(int pillar) {
        return "" + STEMS.charAt(pillar % 10) + BRANCHES.charAt(pillar % 12);
    }

    int stem(int i) {
        return pillars[i] % 10;
    }

    int branch(int i) {
        return pillars[i] % 12;
    }

    String animal() {
        return "" + ANIMALS.charAt(branch(0));
    }

    /** One column per pillar, comma-separated, as the analysis screens split them. */
    String column(int kind) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            int s = stem(2), b = branch(i);
            String v;
            if (kind == 0) v = "" + STEMS.charAt(stem(i));
            else if (kind == 1) v = "" + BRANCHES.charAt(b);
            else if (kind == 2) v = HIDDEN[b];
            else if (kind == 3) v = NAYIN[pillars[i] / 2];
            else v = STAGES[s % 2 == 0 ? Math.floorMod(b - STAGE_START[s], 12) : Math.floorMod(STAGE_START[s] - b, 12)];
            sb.append(i > 0 ? "," : "").append(v);
        }
        return sb.toString();
    }

    /** How many of the eight characters belong to each element, in the order of ELEMENTS. */
    int[] elementCounts() {
        int[] counts = new int[5];
        for (int i = 0; i < 4; i++) {
            counts[ELEMENTS.indexOf(STEM_ELEMENTS.charAt(stem(i)))]++;
            counts[ELEMENTS.indexOf(BRANCH_ELEMENTS.charAt(branch(i)))]++;
        }
        return counts;
    }

    /** The weakest element of the chart, which a name should supply. */
    String favourable() {
        int[] c = elementCounts();
        int min = 0;
        for (int i = 1; i < 5; i++) if (c[i] < c[min]) min = i;
        return "" + ELEMENTS.charAt(min);
    }

    /** The stems-and-branches date, e.g. "甲辰龙年 正月(丙寅) 壬子日". */
    String ganzhiDate() {
        return name(pillars[0]) + animal() + "年 " + MONTHS[Math.floorMod(branch(1) - 2, 12)] + "月(" + name(pillars[1])
                + ") " + name(pillars[2]) + "日";
    }

    /** Element of a number by its last digit: 1,2 木; 3,4 火; 5,6 土; 7,8 金; 9,0 水. */
    static String numberElement(int n) {
        return "" + ELEMENTS.charAt((n + 9) % 10 / 2);
    }

    /** "生" when one element produces the other, "克" when one overcomes the other, "同" when equal. */
    static String relation(String a, String b) {
        int d = Math.floorMod(ELEMENTS.indexOf(b) - ELEMENTS.indexOf(a), 5);
        return d == 0 ? "同" : d == 1 || d == 4 ? "生" : "克";
    }
}
