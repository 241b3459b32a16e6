/*
 * Shows a layout and, on a background thread, downloads one web page with Jsoup. It gathers link
 * texts and hrefs from the page's navigation, top bar, login links, header categories, banner
 * items, recommended articles and hot categories into local lists. Site-relative links get the
 * site root put in front. Only the hot categories are written to the log, and the lists are
 * dropped when the method returns.
 */
package com.elravio.ky.module.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.elravio.ky.R;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Test extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //开启线程去解析
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetchSiteData();
            }

        }).start();
    }


    private void fetchSiteData() {
        try {
            Document doc = Jsoup.connect("http://www.jcodecraeer.com").get();
            //导航栏数据
            Elements elements = doc.select("ul.nav-ul>li");
            List<String> list_names = new ArrayList<String>();
            List<String> list_href = new ArrayList<String>();

            // Each nav item adds one name and one href; an href of "/" becomes the bare root and
            // anything else is appended, so "/a/b" turns into the root followed by "/a/b".
            for (Element element : elements) {
                list_names.add(element.select("a").text());
                if (element.select("a").attr("href").equals("/")) {
                    list_href.add("http://www.jcodecraeer.com");
                } else {
                    list_href.add("http://www.jcodecraeer.com" + element.select("a").attr("href"));
                }

            }
            //顶部标题及其href
            List<String> list_top_href = new ArrayList<String>();
            List<String> list_top_names = new ArrayList<String>();
            // Index 0 holds the logo link and index 1 the search form's action and input value;
            // login links follow from index 2.
            list_top_href.add(0, "http://www.jcodecraeer.com" + doc.select("a.lg_app").attr("href"));
            list_top_names.add(0, doc.select("a.lg_app").text());
            // The form action and input value are taken as they are, with no root added.
            list_top_href.add(1, doc.select("div.search_cont>form").attr("action"));
            list_top_names.add(1, doc.select("input.in_search").attr("value"));

            Elements login_info = doc.select("div#login_info>a");


            for (Element element : login_info) {
                list_top_href.add("http://www.jcodecraeer.com" + element.attr("href"));
                list_top_names.add(element.text());
            }


            Elements center_head = doc.select("ul#nav>li");

            //头部分类地址
            List<String> list_head_names = new ArrayList<>();
            List<String> list_head_href = new ArrayList<>();
            for (Element element : center_head) {
                list_head_names.add(element.select("a").text());
                list_head_href.add("http://www.jcodecraeer.com" + element.select("a").attr("href"));
            }
            for (Element element : doc.select("div.col-md-6")) {
            }
            Elements items = doc.select("div.item");

            //轮播图标题及其href
            List<String> list_banner_name = new ArrayList<>();
            List<String> list_banner_href = new ArrayList<>();
            List<String> list_banner_img = new ArrayList<>();
            // Jsoup returns empty strings when a selector finds nothing, so each item adds exactly
            // one entry to all three lists and they stay index-aligned; only the image src gets
            // the root added.
            for (Element element : items) {
                list_banner_name.add(element.select("h3").text());
                list_banner_href.add(element.select("a").attr("href"));
                list_banner_img.add("http://www.jcodecraeer.com" + element.select("a>img").attr("src"));
            }
            Elements feature_list = doc.select("ul.arclist>li");
            //推荐文章的地址及其标题
            List<String> article_recommed_href = new ArrayList<>();
            List<String> article_recommed_name = new ArrayList<>();
            for (Element element : feature_list) {
                // Article and category hrefs are kept as written in the page, with no root added.
                article_recommed_href.add(element.select("a").attr("href"));
                article_recommed_name.add(element.select("a").text());
            }

            Elements category_list = doc.select("ul.nav>li");

            //热门分类的地址和标题
            List<String> category_recommed_href = new ArrayList<>();
            List<String> category_recommed_name = new ArrayList<>();
            for (Element element : category_list) {
                // These log lines are the only output of the whole parse.
                Log.e("wwww", element.select("a").attr("href"));
                Log.e("wwww", element.select("a").text());
                category_recommed_href.add(element.select("a").attr("href"));
                category_recommed_name.add(element.select("a").text());
            }
        } catch (Exception e) {
            // Any failure, from the connection or the parsing, is only logged; nothing reaches the
            // screen.
            Log.e("wwwwwwwww==", e.toString());
        }
    }

}
