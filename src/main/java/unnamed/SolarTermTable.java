/*
 * Finds the moments of a year's 24 solar terms. getTerms starts from a guess for each term and
 * corrects it repeatedly, and sunLongitude gives the sun's apparent longitude at a Julian day.
 */
package unnamed;

import java.util.Date;

/**
 * 二十四节气时刻，按太阳视黄经计算（低精度公式，误差几分钟）
 */
public class SolarTermTable {

    /**
     * 某年的 24 个节气，从春分（黄经 0°）开始每 15° 一个：春分、清明 … 大寒、立春、雨水、惊蛰，
     * 其中下标 19~23（小寒起）落在下一年
     */
    public Date[] getTerms(int year) {
        Date[] terms = new Date[24];
        for (int i = 0; i < 24; i++) {
            // 儒略日初值：当年春分附近，每个节气约 15.22 天
            double jd = 2451623.81 + 365.2422 * (year - 2000) + 15.22 * i;
            for (int n = 0; n < 5; n++) {
                double diff = 15 * i - sunLongitude(jd);
                // Wraps the gap into -180 to 180 degrees so the step goes the short way; for
                // example, 350 becomes 350 − 360 = −10.
                diff -= 360 * Math.floor((diff + 180) / 360);
                jd += diff * 365.2422 / 360;
            }
            // Turns days since the epoch of Date into milliseconds.
            terms[i] = new Date(Math.round((jd - 2440587.5) * 86400000d));
        }
        return terms;
    }

    /** 太阳视黄经（度） */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double m = Math.toRadians(357.52911 + 35999.05029 * t);
        double c = (1.914602 - 0.004817 * t) * Math.sin(m) + 0.019993 * Math.sin(2 * m)
                + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        return 280.46646 + 36000.76983 * t + c - 0.00569 - 0.00478 * Math.sin(omega);
    }
}
