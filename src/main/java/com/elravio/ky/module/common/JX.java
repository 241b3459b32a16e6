/*
 * Computes an index from 0 to 11 into officerIndex during view setup, from two values supplied by
 * LunarCalendar: the string monthNames[getMonthNumber()] and getSolarTermIndex(). A map gives each
 * of twelve labels a fixed number, and a nested switch picks one label for each pair of month
 * string and index. Across all twelve month cases the result equals (p − k) mod 12. Here p is the
 * month string's position in the order 子 丑 寅 卯 辰 巳 午 未 申 酉 戌 亥, and k is the index. Any exception
 * is caught and logged, and officerIndex then keeps its value.
 */
package com.elravio.ky.module.common;

import android.os.Bundle;

import com.elravio.ky.base.RxBaseActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ErrorLogger;
import unnamed.LunarCalendar;

public class JX extends RxBaseActivity {

    /**
     * Starts at 0 and is overwritten only when the month string matches one of the twelve cases
     * and the index is 0 to 11. Otherwise, or after an exception, it keeps its previous value.
     */
    private int officerIndex;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    /**
     * The whole lookup runs inside one try block, so a failure from LunarCalendar, from the array
     * access or from the switch is logged instead of reaching the caller.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // The labels get the numbers 0 to 11 in the order 开 闭 建 除 满 平 定 执 破 危 成 收. Every label
            // looked up below is a key here, so get never returns null and unboxing into the int
            // field cannot throw.
            Map<String, Integer> officer = new HashMap<>();
            officer.put("开", 0);
            officer.put("闭", 1);
            officer.put("建", 2);
            officer.put("除", 3);
            officer.put("满", 4);
            officer.put("平", 5);
            officer.put("定", 6);
            officer.put("执", 7);
            officer.put("破", 8);
            officer.put("危", 9);
            officer.put("成", 10);
            officer.put("收", 11);

            // monthNames[month] throws ArrayIndexOutOfBoundsException when getMonthNumber returns an
            // index outside monthNames. The catch logs it, and officerIndex keeps its old value.
            String[] monthNames = LunarCalendar.monthNames;
            // The result is used directly as an array index, so it must lie within monthNames for
            // the switch below to be reached.
            int month = LunarCalendar.getMonthNumber();
            String monthString = monthNames[month];
            // A switch on a String calls hashCode on it, so a null entry in monthNames throws
            // NullPointerException, which the catch logs. A string matching none of the twelve
            // cases skips every branch and leaves officerIndex unchanged.
            switch (monthString) {
                // For 子, p is 0: index 0 gives 开 (0), and each higher index steps one label back
                // with wraparound. Index 1 gives 收 (11), index 2 gives 成 (10), and index 11 gives
                // 闭 (1), so the result is (0 − k) mod 12.
                case "子":
                    // getSolarTermIndex is called only in the branch that matched, once per run. A
                    // value outside 0 to 11 matches no case and leaves officerIndex unchanged.
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("开");
                            break;
                        case 1:
                            officerIndex = officer.get("收");
                            break;
                        case 2:
                            officerIndex = officer.get("成");
                            break;
                        case 3:
                            officerIndex = officer.get("危");
                            break;
                        case 4:
                            officerIndex = officer.get("破");
                            break;
                        case 5:
                            officerIndex = officer.get("执");
                            break;
                        case 6:
                            officerIndex = officer.get("定");
                            break;
                        case 7:
                            officerIndex = officer.get("平");
                            break;
                        case 8:
                            officerIndex = officer.get("满");
                            break;
                        case 9:
                            officerIndex = officer.get("除");
                            break;
                        case 10:
                            officerIndex = officer.get("建");
                            break;
                        case 11:
                            officerIndex = officer.get("闭");
                            break;
                    }
                    // Without this break, control would fall into the 丑 case, call
                    // getSolarTermIndex again and overwrite the result with that month's choice;
                    // every month branch ends the same way.
                    break;
                // For 丑, p is 1, so the cycle starts one label later: index 0 gives 闭 (1) and
                // index 1 gives 开 (0). Index 2 wraps to 收 (11), and index 7 gives (1 − 7 + 12) =
                // 6, 定.
                case "丑":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("闭");
                            break;
                        case 1:
                            officerIndex = officer.get("开");
                            break;
                        case 2:
                            officerIndex = officer.get("收");
                            break;
                        case 3:
                            officerIndex = officer.get("成");
                            break;
                        case 4:
                            officerIndex = officer.get("危");
                            break;
                        case 5:
                            officerIndex = officer.get("破");
                            break;
                        case 6:
                            officerIndex = officer.get("执");
                            break;
                        case 7:
                            officerIndex = officer.get("定");
                            break;
                        case 8:
                            officerIndex = officer.get("平");
                            break;
                        case 9:
                            officerIndex = officer.get("满");
                            break;
                        case 10:
                            officerIndex = officer.get("除");
                            break;
                        case 11:
                            officerIndex = officer.get("建");
                            break;
                    }
                    break;
                // For 寅, p is 2: index 0 gives 建 (2) and index 2 gives 开 (0). Index 3 wraps to 收
                // (11), and index 9 gives (2 − 9 + 12) = 5, 平.
                case "寅":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("建");
                            break;
                        case 1:
                            officerIndex = officer.get("闭");
                            break;
                        case 2:
                            officerIndex = officer.get("开");
                            break;
                        case 3:
                            officerIndex = officer.get("收");
                            break;
                        case 4:
                            officerIndex = officer.get("成");
                            break;
                        case 5:
                            officerIndex = officer.get("危");
                            break;
                        case 6:
                            officerIndex = officer.get("破");
                            break;
                        case 7:
                            officerIndex = officer.get("执");
                            break;
                        case 8:
                            officerIndex = officer.get("定");
                            break;
                        case 9:
                            officerIndex = officer.get("平");
                            break;
                        case 10:
                            officerIndex = officer.get("满");
                            break;
                        case 11:
                            officerIndex = officer.get("除");
                            break;
                    }
                    break;
                // For 卯, p is 3: index 0 gives 除 (3) and index 3 gives 开 (0). Index 4 wraps to 收
                // (11), and index 7 gives (3 − 7 + 12) = 8, 破.
                case "卯":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("除");
                            break;
                        case 1:
                            officerIndex = officer.get("建");
                            break;
                        case 2:
                            officerIndex = officer.get("闭");
                            break;
                        case 3:
                            officerIndex = officer.get("开");
                            break;
                        case 4:
                            officerIndex = officer.get("收");
                            break;
                        case 5:
                            officerIndex = officer.get("成");
                            break;
                        case 6:
                            officerIndex = officer.get("危");
                            break;
                        case 7:
                            officerIndex = officer.get("破");
                            break;
                        case 8:
                            officerIndex = officer.get("执");
                            break;
                        case 9:
                            officerIndex = officer.get("定");
                            break;
                        case 10:
                            officerIndex = officer.get("平");
                            break;
                        case 11:
                            officerIndex = officer.get("满");
                            break;
                    }
                    break;
                // For 辰, p is 4: index 0 gives 满 (4) and index 4 gives 开 (0). Index 5 wraps to 收
                // (11), and index 9 gives (4 − 9 + 12) = 7, 执.
                case "辰":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("满");
                            break;
                        case 1:
                            officerIndex = officer.get("除");
                            break;
                        case 2:
                            officerIndex = officer.get("建");
                            break;
                        case 3:
                            officerIndex = officer.get("闭");
                            break;
                        case 4:
                            officerIndex = officer.get("开");
                            break;
                        case 5:
                            officerIndex = officer.get("收");
                            break;
                        case 6:
                            officerIndex = officer.get("成");
                            break;
                        case 7:
                            officerIndex = officer.get("危");
                            break;
                        case 8:
                            officerIndex = officer.get("破");
                            break;
                        case 9:
                            officerIndex = officer.get("执");
                            break;
                        case 10:
                            officerIndex = officer.get("定");
                            break;
                        case 11:
                            officerIndex = officer.get("平");
                            break;
                    }
                    break;
                // For 巳, p is 5: index 0 gives 平 (5) and index 5 gives 开 (0). Index 6 wraps to 收
                // (11), and index 10 gives (5 − 10 + 12) = 7, 执.
                case "巳":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("平");
                            break;
                        case 1:
                            officerIndex = officer.get("满");
                            break;
                        case 2:
                            officerIndex = officer.get("除");
                            break;
                        case 3:
                            officerIndex = officer.get("建");
                            break;
                        case 4:
                            officerIndex = officer.get("闭");
                            break;
                        case 5:
                            officerIndex = officer.get("开");
                            break;
                        case 6:
                            officerIndex = officer.get("收");
                            break;
                        case 7:
                            officerIndex = officer.get("成");
                            break;
                        case 8:
                            officerIndex = officer.get("危");
                            break;
                        case 9:
                            officerIndex = officer.get("破");
                            break;
                        case 10:
                            officerIndex = officer.get("执");
                            break;
                        case 11:
                            officerIndex = officer.get("定");
                            break;
                    }
                    break;
                // For 午, p is 6: index 0 gives 定 (6) and index 6 gives 开 (0). Index 7 wraps to 收
                // (11), and index 11 gives (6 − 11 + 12) = 7, 执.
                case "午":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("定");
                            break;
                        case 1:
                            officerIndex = officer.get("平");
                            break;
                        case 2:
                            officerIndex = officer.get("满");
                            break;
                        case 3:
                            officerIndex = officer.get("除");
                            break;
                        case 4:
                            officerIndex = officer.get("建");
                            break;
                        case 5:
                            officerIndex = officer.get("闭");
                            break;
                        case 6:
                            officerIndex = officer.get("开");
                            break;
                        case 7:
                            officerIndex = officer.get("收");
                            break;
                        case 8:
                            officerIndex = officer.get("成");
                            break;
                        case 9:
                            officerIndex = officer.get("危");
                            break;
                        case 10:
                            officerIndex = officer.get("破");
                            break;
                        case 11:
                            officerIndex = officer.get("执");
                            break;
                    }
                    break;
                // For 未, p is 7: index 0 gives 执 (7) and index 4 gives (7 − 4) = 3, 除. Index 7
                // gives 开 (0), and index 8 wraps to 收 (11).
                case "未":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("执");
                            break;
                        case 1:
                            officerIndex = officer.get("定");
                            break;
                        case 2:
                            officerIndex = officer.get("平");
                            break;
                        case 3:
                            officerIndex = officer.get("满");
                            break;
                        case 4:
                            officerIndex = officer.get("除");
                            break;
                        case 5:
                            officerIndex = officer.get("建");
                            break;
                        case 6:
                            officerIndex = officer.get("闭");
                            break;
                        case 7:
                            officerIndex = officer.get("开");
                            break;
                        case 8:
                            officerIndex = officer.get("收");
                            break;
                        case 9:
                            officerIndex = officer.get("成");
                            break;
                        case 10:
                            officerIndex = officer.get("危");
                            break;
                        case 11:
                            officerIndex = officer.get("破");
                            break;
                    }
                    break;
                // For 申, p is 8: index 0 gives 破 (8) and index 3 gives (8 − 3) = 5, 平. Index 8
                // gives 开 (0), and index 11 wraps to (8 − 11 + 12) = 9, 危.
                case "申":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("破");
                            break;
                        case 1:
                            officerIndex = officer.get("执");
                            break;
                        case 2:
                            officerIndex = officer.get("定");
                            break;
                        case 3:
                            officerIndex = officer.get("平");
                            break;
                        case 4:
                            officerIndex = officer.get("满");
                            break;
                        case 5:
                            officerIndex = officer.get("除");
                            break;
                        case 6:
                            officerIndex = officer.get("建");
                            break;
                        case 7:
                            officerIndex = officer.get("闭");
                            break;
                        case 8:
                            officerIndex = officer.get("开");
                            break;
                        case 9:
                            officerIndex = officer.get("收");
                            break;
                        case 10:
                            officerIndex = officer.get("成");
                            break;
                        case 11:
                            officerIndex = officer.get("危");
                            break;
                    }
                    break;
                // For 酉, p is 9: index 0 gives 危 (9) and index 6 gives (9 − 6) = 3, 除. Index 8
                // gives 闭 (1), index 9 gives 开 (0), and index 10 wraps to 收 (11).
                case "酉":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("危");
                            break;
                        case 1:
                            officerIndex = officer.get("破");
                            break;
                        case 2:
                            officerIndex = officer.get("执");
                            break;
                        case 3:
                            officerIndex = officer.get("定");
                            break;
                        case 4:
                            officerIndex = officer.get("平");
                            break;
                        case 5:
                            officerIndex = officer.get("满");
                            break;
                        case 6:
                            officerIndex = officer.get("除");
                            break;
                        case 7:
                            officerIndex = officer.get("建");
                            break;
                        case 8:
                            officerIndex = officer.get("闭");
                            break;
                        case 9:
                            officerIndex = officer.get("开");
                            break;
                        case 10:
                            officerIndex = officer.get("收");
                            break;
                        case 11:
                            officerIndex = officer.get("成");
                            break;
                    }
                    break;
                // For 戌, p is 10: index 0 gives 成 (10) and index 8 gives (10 − 8) = 2, 建. Index 10
                // gives 开 (0), and only index 11 wraps, to 收 (11).
                case "戌":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("成");
                            break;
                        case 1:
                            officerIndex = officer.get("危");
                            break;
                        case 2:
                            officerIndex = officer.get("破");
                            break;
                        case 3:
                            officerIndex = officer.get("执");
                            break;
                        case 4:
                            officerIndex = officer.get("定");
                            break;
                        case 5:
                            officerIndex = officer.get("平");
                            break;
                        case 6:
                            officerIndex = officer.get("满");
                            break;
                        case 7:
                            officerIndex = officer.get("除");
                            break;
                        case 8:
                            officerIndex = officer.get("建");
                            break;
                        case 9:
                            officerIndex = officer.get("闭");
                            break;
                        case 10:
                            officerIndex = officer.get("开");
                            break;
                        case 11:
                            officerIndex = officer.get("收");
                            break;
                    }
                    break;
                // For 亥, p is 11, so no index wraps: index k gives 11 − k directly. Index 0 gives
                // 收 (11), index 6 gives 平 (5), and index 11 gives 开 (0).
                case "亥":
                    switch (LunarCalendar.getSolarTermIndex()) {
                        case 0:
                            officerIndex = officer.get("收");
                            break;
                        case 1:
                            officerIndex = officer.get("成");
                            break;
                        case 2:
                            officerIndex = officer.get("危");
                            break;
                        case 3:
                            officerIndex = officer.get("破");
                            break;
                        case 4:
                            officerIndex = officer.get("执");
                            break;
                        case 5:
                            officerIndex = officer.get("定");
                            break;
                        case 6:
                            officerIndex = officer.get("平");
                            break;
                        case 7:
                            officerIndex = officer.get("满");
                            break;
                        case 8:
                            officerIndex = officer.get("除");
                            break;
                        case 9:
                            officerIndex = officer.get("建");
                            break;
                        case 10:
                            officerIndex = officer.get("闭");
                            break;
                        case 11:
                            officerIndex = officer.get("开");
                            break;
                    }
                    break;
            }
        } catch (Exception e) {
            // Logging instead of rethrowing lets setup finish even when the lookup fails;
            // officerIndex then holds its prior value, 0 if it was never set.
            ErrorLogger.log(e);
        }
    }

}
