/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.elravio.ky.bean.love;

public class OneiromancyHistoryBean {

}
