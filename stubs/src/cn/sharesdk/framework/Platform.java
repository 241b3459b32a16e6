// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (ShareSDK is not served): a share
// platform, here only the type the share callbacks name.
package cn.sharesdk.framework;

/**
 * Empty here, unlike ShareSDK's Platform, which also shares and authorizes.
 */
public abstract class Platform {
}
