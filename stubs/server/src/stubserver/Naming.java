// Stand-in for the app's content server: name analysis (strokes, five grids, three talents,
// eight characters) and name making, computed from the character table in content.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the "chars" table once into a map keyed by character, then works everything out from
 * stroke counts. grids sums the surname and given strokes into the five grids, luck reads each
 * grid number's letter from the "shuli" string, and sancai judges the 天-人 and 人-地 element pairs
 * through Bazi. score adds these up, plus a bonus for each given character whose element matches
 * the chart's favourable one, capped at 99. analyse and make both call score, so changing its
 * weights changes both the order of made names and the shown score. A character missing from the
 * table throws IllegalArgumentException, and the server returns its message as the failure text.
 */
final class Naming {

    static final String[] GRIDS = {"天格", "人格", "地格", "外格", "总格"};
    static final String[] ZX = {"zxOne", "zxTwo", "zxThree", "zxFoue"};

    private final JsonObject data;
    /** Character to its fields: character, strokes, pinyin, element, sex (s surname, m, f, n), meaning. */
    private final Map<String, String[]> chars = new LinkedHashMap<>();

    Naming(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("chars")) {
            String[] f = e.getAsString().split("\\|");
            chars.put(f[0], f);
        }
    }

    private String text(String group, String key) {
        return data.getAsJsonObject(group).get(key).getAsString();
    }

    private String[] lookup(String c) {
        String[] f = chars.get(c);
        if (f == null) throw new IllegalArgumentException("暂不支持的汉字：" + c);
        return f;
    }

    private int[] strokes(String s) {
        if (s.isEmpty() || s.length() > 2) throw new IllegalArgumentException("姓和名各需一到两个汉字");
        int[] n = new int[s.length()];
        for (int i = 0; i < n.length; i++) n[i] = Integer.parseInt(lookup(s.substring(i, i + 1))[1]);
        return n;
    }

    /** Strokes of 天格, 人格, 地格, 外格 and 总格. */
    static int[] grids(int[] surname, int[] given) {
        int s = 0, g = 0;
        for (int n : surname) s += n;
        for (int n : given) g += n;
        int ren = surname[surname.length - 1] + given[0];
        return new int[]{surname.length == 1 ? s + 1 : s, ren, given.length == 1 ? g + 1 : g,
                s + g - ren + (surname.length == 1 ? 1 : 0) + (given.length == 1 ? 1 : 0), s + g};
    }

    /** 吉, 半 or 凶 of a stroke number by the 81 numbers. */
    char luck(int n) {
        return data.get("shuli").getAsString().charAt(n > 81 ? (n - 1) % 80 : n - 1);
    }

    static String luckName(char c) {
        return c == '半' ? "半吉" : "" + c;
    }

    /** Luck of the three talents: each of 天-人 and 人-地 that does not overcome counts. */
    static char sancai(int[] grid) {
        int good = 0;
        for (int i = 0; i < 2; i++)
            if (!Bazi.relation(Bazi.numberElement(grid[i]), Bazi.numberElement(grid[i + 1])).equals("克")) good++;
        return "凶半吉".charAt(good);
    }

    int score(int[] grid, String given, String favourable) {
        int score = 50 + "凶半吉".indexOf(sancai(grid)) * 5;
        for (int n : grid) score += "凶半吉".indexOf(luck(n)) * 4;
        for (int i = 0; i < given.length(); i++) if (lookup(given.substring(i, i + 1))[3].equals(favourable)) score += 5;
        return Math.min(score, 99);
    }

    /** The chart fields that every naming answer carries. */
    Map<String, Object> chart(Bazi b, int sex) {
        Map<String, Object> m = new LinkedHashMap<>();
        int[] c = b.elementCounts();
        StringBuilder counts = new StringBuilder("八字五行：");
        String missing = "";
        for (int i = 0; i < 5; i++) {
            counts.append(Bazi.ELEMENTS.charAt(i)).append(c[i]).append(i < 4 ? " " : "");
            if (c[i] == 0) missing += Bazi.ELEMENTS.charAt(i);
        }
        String fav = b.favourable();
        m.put("sexName", sex == 1 ? "男" : "女");
        m.put("shengXiao", b.animal());
        m.put("yangLiShengChen", String.format("%d年%02d月%02d日%02d时", b.date.getYear(), b.date.getMonthValue(),
                b.date.getDayOfMonth(), b.hour));
        m.put("yinLiShengChen", b.ganzhiDate() + " " + Bazi.name(b.pillars[3]) + "时");
        m.put("tiangans", b.column(0));
        m.put("dizis", b.column(1));
        m.put("zhanggans", b.column(2));
        m.put("nayins", b.column(3));
        m.put("xinyuns", b.column(4));
        m.put("xiYongWx", fav);
        m.put("baZhiXiYongTitle", "八字喜用神为" + fav);
        m.put("baZhiXiYongJianYi", data.get("advice").getAsString().replace("{x}", fav));
        m.put("baZhiXiYongContent", "日主" + Bazi.STEMS.charAt(b.stem(2)) + Bazi.STEM_ELEMENTS.charAt(b.stem(2))
                + "，生于" + Bazi.BRANCHES.charAt(b.branch(1)) + "月。");
        m.put("baZhiWuXinXiangke", counts + (missing.isEmpty() ? "，五行俱全。" : "，五行缺" + missing + "。"));
        m.put("shengXiaoXiYong", "属" + b.animal() + "：" + data.getAsJsonArray("zodiacText").get(b.branch(0)).getAsString());
        m.put("wenXinTiShi", data.get("wenxin").getAsString());
        return m;
    }

    /** The full analysis of a name, with the fields of JiemingBean, NameDetailsBean and CollectBean. */
    Map<String, Object> analyse(String surname, String given, int sex, Bazi b) {
        int[] s = strokes(surname), g = strokes(given), grid = grids(s, g);
        String full = surname + given, fav = b.favourable();
        Map<String, Object> m = chart(b, sex);
        for (int i = 0; i < full.length(); i++) {
            String[] f = lookup(full.substring(i, i + 1));
            m.put(ZX[Math.min(4 - full.length(), 1) + i], "【字义】" + f[5] + "<br>【笔画】" + f[1] + "画（康熙字典）<br>【五行】" + f[3]);
        }
        m.put("name", spelled(full));
        m.put("compellation", full);
        String[] wx = new String[5];
        List<Map<String, Object>> analysis = new ArrayList<>();
        int good = 0;
        for (int i = 0; i < 5; i++) {
            wx[i] = Bazi.numberElement(grid[i]);
            char l = luck(grid[i]);
            if (i == 1 || i == 2 || i == 4) good += "凶半吉".indexOf(l);
            analysis.add(StubServer.map("wg", GRIDS[i], "wg_name", "" + grid[i], "wg_jixiong", luckName(l),
                    "wg_intro", text("gridText", GRIDS[i]) + text("luckText", "" + l), "bihua", grid[i]));
        }
        m.put("wugefenxiList", analysis);
        m.put("wuGe", "总格" + grid[4] + ",外格" + grid[3] + ",天格" + grid[0] + ",人格" + grid[1] + ",地格" + grid[2]);
        int[] slots = {s.length == 2 ? s[0] : 1, s[s.length - 1], g[0], g.length == 2 ? g[1] : 1};
        m.put("wuGeBH", slots[0] + "," + slots[1] + "," + slots[2] + "," + slots[3]);
        m.put("wgjx", good == 6 ? "大吉" : good >= 4 ? "吉" : good >= 2 ? "半吉" : "凶");
        m.put("tianCaiWx", wx[0]);
        m.put("renCaiWx", wx[1]);
        m.put("diCaiWx", wx[2]);
        m.put("sanCaiWx", wx[0] + wx[1] + wx[2]);
        m.put("scjx", luckName(sancai(grid)));
        m.put("scwgjx", score(grid, given, fav) + "分");
        List<Map<String, Object>> details = new ArrayList<>();
        int[][] pairs = {{0, 1}, {1, 2}, {1, 3}};
        for (int i = 0; i < 3; i++) {
            String a = GRIDS[pairs[i][0]] + "（" + wx[pairs[i][0]] + "）", c = GRIDS[pairs[i][1]] + "（" + wx[pairs[i][1]] + "）";
            details.add(StubServer.map("name", data.getAsJsonArray("relNames").get(i).getAsString(), "content",
                    text("relText", Bazi.relation(wx[pairs[i][0]], wx[pairs[i][1]])).replace("{a}", a).replace("{b}", c)));
        }
        m.put("scContent", details);
        return m;
    }

    /**
     * Names made from the surname and the table's characters that suit the sex, one or two given
     * characters by childType, best score first.
     */
    List<String> make(String surname, int sex, int childType, Bazi b) {
        int[] s = strokes(surname);
        String fav = b.favourable();
        List<String> pool = new ArrayList<>();
        for (String[] f : chars.values())
            if ((f[4].equals("n") || f[4].equals(sex == 1 ? "m" : "f")) && !surname.contains(f[0])) pool.add(f[0]);
        List<String> given = new ArrayList<>();
        for (String a : pool) {
            if (childType == 1) given.add(a);
            else for (String c : pool) if (!a.equals(c)) given.add(a + c);
        }
        List<int[]> scored = new ArrayList<>();
        for (int i = 0; i < given.size(); i++) scored.add(new int[]{score(grids(s, strokes(given.get(i))), given.get(i), fav), i});
        scored.sort((x, y) -> x[0] != y[0] ? y[0] - x[0] : x[1] - y[1]);
        List<String> names = new ArrayList<>();
        for (int[] x : scored) names.add(given.get(x[1]));
        return names;
    }

    /** The "pinyin&char&element" string of a whole name. */
    String spelled(String full) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < full.length(); i++) {
            String[] f = lookup(full.substring(i, i + 1));
            sb.append(i > 0 ? "," : "").append(f[2]).append('&').append(f[0]).append('&').append(f[3]);
        }
        return sb.toString();
    }
}
