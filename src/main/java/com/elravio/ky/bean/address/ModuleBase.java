/*
 * Empty Serializable base; subclasses inherit only that marker interface.
 */
package com.elravio.ky.bean.address;

import java.io.Serializable;

public class ModuleBase implements Serializable {

}
