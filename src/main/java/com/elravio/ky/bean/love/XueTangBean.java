/*
 * Holds a nested response tree as plain mutable objects. An outer envelope carries a code, a
 * context string and a payload. A second envelope repeats code and context and adds an extend
 * slot. The innermost payload carries an inform string, an isShow flag and eight typed lists. The
 * classes declare no constructors and no logic, only private fields with one getter and one setter
 * each, and callers reach list items by walking getData().getData() and then a list getter, so
 * each level must be set before the next is read. Five element classes repeat the same 22 field
 * names, two others share 16 field names, and FmListBean has its own seven fields.
 */
package com.elravio.ky.bean.love;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree. Its code and context sit beside data, so a caller can read them even when data
 * was never set. Reading anything below data first needs a null check, because getData() returns
 * null until setData runs. No constructor is declared, so the implicit public no-argument one
 * creates an instance with code 0 and both references null.
 */
public class XueTangBean {
    /**
     * Being an int, code cannot tell a missing value from a real 0: a fresh instance and one
     * explicitly set to 0 both return 0 from getCode(). Keep this in mind if 0 is ever used as a
     * meaningful status.
     */
    private int code;
    /**
     * Plain text held verbatim. The outer context and the context inside DataBeanX are separate
     * fields, and setting one never changes the other.
     */
    private String context;
    /**
     * The only path to the payload. A call such as getData().getData().getJinpinList()
     * dereferences two links, and if either data field is still null the chain throws
     * NullPointerException before any list is reached.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Returns the stored DataBeanX reference itself, not a copy, so setters called on the returned
     * object change what this bean holds.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Stores the given reference as is. Null is accepted and detaches the whole payload, which
     * makes later chained reads through getData() fail.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Second envelope, declared static so it can be built on its own as new
     * XueTangBean.DataBeanX() without an outer instance. It repeats code and context one level
     * down and adds extend.
     */
    public static class DataBeanX {
        /**
         * Independent of the outer code. The two are never compared or kept in step here, so a
         * caller that checks only one of them sees only that level's value.
         */
        private int code;
        private String context;
        /**
         * Inner payload. Like the outer data field it starts null, so it is the second place where
         * a chained read can stop with NullPointerException.
         */
        private DataBean data;
        /**
         * Typed Object, so nothing limits what is stored. A reader must test with instanceof
         * before casting; otherwise a wrong cast throws ClassCastException at the read site rather
         * than where the value was set.
         */
        private Object extend;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * Returns the same DataBean object that setData stored, or null when none was set. Callers
         * reading lists should check this before going further.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public Object getExtend() {
            return extend;
        }

        public void setExtend(Object extend) {
            this.extend = extend;
        }

        /**
         * Payload holding one inform string, one int flag and eight lists. Each list is typed to
         * its own element class, so the compiler keeps them apart. No list is created here: each
         * list field stays null until its setter receives a list.
         */
        public static class DataBean {
            private String inform;
            /**
             * An int flag whose meaning is not decided here; like every int field it reads 0 when
             * never set. FmListBean has its own isShow, and the two are unrelated fields.
             */
            private int isShow;
            /**
             * All eight list fields default to null, not to an empty list. A loop such as for
             * (JinpinListBean b : getJinpinList()) therefore throws NullPointerException on an
             * unset list, so treat null and empty as separate cases when reading.
             */
            private List<JinpinListBean> jinpinList;
            private List<WanhueiListBean> wanhueiList;
            private List<MianfeiListBean> mianfeiList;
            private List<XinkeListBean> xinkeList;
            private List<XihuanListBean> xihuanList;
            private List<JinriListBean> jinriList;
            private List<FmListBean> fmList;
            /**
             * bookList is the last of the eight lists. Its element class differs from the other
             * curriculum-style classes in a single field type, curriculumTeshe.
             */
            private List<BookListBean> bookList;

            public String getInform() {
                return inform;
            }

            public void setInform(String inform) {
                this.inform = inform;
            }

            public int getIsShow() {
                return isShow;
            }

            /**
             * Accepts any int without a range check; every value is stored exactly as given.
             */
            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            /**
             * Hands back the stored list object itself. Adding or removing items through the
             * returned list changes this bean's contents, and the list is whatever implementation
             * the setter received.
             */
            public List<JinpinListBean> getJinpinList() {
                return jinpinList;
            }

            /**
             * Keeps the caller's list reference rather than copying it, so later changes the
             * caller makes to that list show up here too. A null argument resets the field to its
             * default.
             */
            public void setJinpinList(List<JinpinListBean> jinpinList) {
                this.jinpinList = jinpinList;
            }

            public List<WanhueiListBean> getWanhueiList() {
                return wanhueiList;
            }

            public void setWanhueiList(List<WanhueiListBean> wanhueiList) {
                this.wanhueiList = wanhueiList;
            }

            public List<MianfeiListBean> getMianfeiList() {
                return mianfeiList;
            }

            public void setMianfeiList(List<MianfeiListBean> mianfeiList) {
                this.mianfeiList = mianfeiList;
            }

            public List<XinkeListBean> getXinkeList() {
                return xinkeList;
            }

            public void setXinkeList(List<XinkeListBean> xinkeList) {
                this.xinkeList = xinkeList;
            }

            public List<XihuanListBean> getXihuanList() {
                return xihuanList;
            }

            public void setXihuanList(List<XihuanListBean> xihuanList) {
                this.xihuanList = xihuanList;
            }

            public List<JinriListBean> getJinriList() {
                return jinriList;
            }

            public void setJinriList(List<JinriListBean> jinriList) {
                this.jinriList = jinriList;
            }

            public List<FmListBean> getFmList() {
                return fmList;
            }

            public void setFmList(List<FmListBean> fmList) {
                this.fmList = fmList;
            }

            public List<BookListBean> getBookList() {
                return bookList;
            }

            public void setBookList(List<BookListBean> bookList) {
                this.bookList = bookList;
            }

            /**
             * Element type for jinpinList. Its 22 field names match WanhueiListBean,
             * XinkeListBean, JinriListBean and BookListBean, yet each is a separate class, so an
             * edit here changes none of the others. No equals or hashCode is declared, so two
             * instances with the same id are unequal, and List.contains or indexOf finds an item
             * only by identity.
             */
            public static class JinpinListBean {
                /**
                 * buyNum, curriculumReadnum and curriculumSumber are plain ints. No setter rejects
                 * negative values, and a sum of many of them can pass Integer.MAX_VALUE
                 * (2147483647) and wrap to a negative number unless the sum is kept in a long.
                 */
                private int buyNum;
                /**
                 * createTime and updateTime are kept as raw strings. Nothing here parses them, so
                 * any date arithmetic or sorting must parse them first.
                 */
                private String createTime;
                private String curriculumAuthor;
                /**
                 * Declared Object, unlike the String fields around it, so getCurriculumContent()
                 * can return any type or null, and callers must check the runtime type before use.
                 */
                private Object curriculumContent;
                /**
                 * curriculumImage, curriculumImageSeven and curriculumImageSix are three separate
                 * strings. Each is set and read on its own, and none falls back to another when
                 * null.
                 */
                private String curriculumImage;
                private String curriculumImageSeven;
                private String curriculumImageSix;
                private String curriculumIntroduce;
                private String curriculumName;
                private String curriculumOriginal;
                /**
                 * Price is a String, so ordering by it is textual: "10.00".compareTo("9.90") is
                 * negative because '1' sorts before '9', which puts 10.00 ahead of 9.90. Parse it
                 * to a number, for instance with new BigDecimal(price), before comparing or
                 * adding. Handle null and non-numeric text as well, which BigDecimal rejects with
                 * NullPointerException or NumberFormatException.
                 */
                private String curriculumPrice;
                private String curriculumPromulgator;
                private int curriculumReadnum;
                private String curriculumShiyirenqun;
                /**
                 * curriculumState and curriculumType are bare ints with no constants or checks
                 * here. Any value can be stored, and the meaning of each number lives entirely
                 * with whatever reads it.
                 */
                private int curriculumState;
                private int curriculumSumber;
                private String curriculumTeshe;
                private int curriculumType;
                /**
                 * id is a primitive int, so an item whose id was never set reads 0. A lookup keyed
                 * on 0 cannot tell such an item from one whose real id is 0.
                 */
                private int id;
                /**
                 * isbuy is an int, while isfinish below is a String, so the two flags are read
                 * differently. Compare isbuy with ==, but compare isfinish with equals, because ==
                 * on strings compares references.
                 */
                private int isbuy;
                private String isfinish;
                private String updateTime;

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCurriculumAuthor() {
                    return curriculumAuthor;
                }

                public void setCurriculumAuthor(String curriculumAuthor) {
                    this.curriculumAuthor = curriculumAuthor;
                }

                public Object getCurriculumContent() {
                    return curriculumContent;
                }

                public void setCurriculumContent(Object curriculumContent) {
                    this.curriculumContent = curriculumContent;
                }

                public String getCurriculumImage() {
                    return curriculumImage;
                }

                public void setCurriculumImage(String curriculumImage) {
                    this.curriculumImage = curriculumImage;
                }

                public String getCurriculumImageSeven() {
                    return curriculumImageSeven;
                }

                public void setCurriculumImageSeven(String curriculumImageSeven) {
                    this.curriculumImageSeven = curriculumImageSeven;
                }

                public String getCurriculumImageSix() {
                    return curriculumImageSix;
                }

                public void setCurriculumImageSix(String curriculumImageSix) {
                    this.curriculumImageSix = curriculumImageSix;
                }

                public String getCurriculumIntroduce() {
                    return curriculumIntroduce;
                }

                public void setCurriculumIntroduce(String curriculumIntroduce) {
                    this.curriculumIntroduce = curriculumIntroduce;
                }

                public String getCurriculumName() {
                    return curriculumName;
                }

                public void setCurriculumName(String curriculumName) {
                    this.curriculumName = curriculumName;
                }

                public String getCurriculumOriginal() {
                    return curriculumOriginal;
                }

                public void setCurriculumOriginal(String curriculumOriginal) {
                    this.curriculumOriginal = curriculumOriginal;
                }

                public String getCurriculumPrice() {
                    return curriculumPrice;
                }

                public void setCurriculumPrice(String curriculumPrice) {
                    this.curriculumPrice = curriculumPrice;
                }

                public String getCurriculumPromulgator() {
                    return curriculumPromulgator;
                }

                public void setCurriculumPromulgator(String curriculumPromulgator) {
                    this.curriculumPromulgator = curriculumPromulgator;
                }

                public int getCurriculumReadnum() {
                    return curriculumReadnum;
                }

                public void setCurriculumReadnum(int curriculumReadnum) {
                    this.curriculumReadnum = curriculumReadnum;
                }

                public String getCurriculumShiyirenqun() {
                    return curriculumShiyirenqun;
                }

                public void setCurriculumShiyirenqun(String curriculumShiyirenqun) {
                    this.curriculumShiyirenqun = curriculumShiyirenqun;
                }

                public int getCurriculumState() {
                    return curriculumState;
                }

                public void setCurriculumState(int curriculumState) {
                    this.curriculumState = curriculumState;
                }

                public int getCurriculumSumber() {
                    return curriculumSumber;
                }

                public void setCurriculumSumber(int curriculumSumber) {
                    this.curriculumSumber = curriculumSumber;
                }

                public String getCurriculumTeshe() {
                    return curriculumTeshe;
                }

                public void setCurriculumTeshe(String curriculumTeshe) {
                    this.curriculumTeshe = curriculumTeshe;
                }

                public int getCurriculumType() {
                    return curriculumType;
                }

                public void setCurriculumType(int curriculumType) {
                    this.curriculumType = curriculumType;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIsbuy() {
                    return isbuy;
                }

                public void setIsbuy(int isbuy) {
                    this.isbuy = isbuy;
                }

                public String getIsfinish() {
                    return isfinish;
                }

                public void setIsfinish(String isfinish) {
                    this.isfinish = isfinish;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Element type for wanhueiList, with the same fields and types as JinpinListBean.
             * Because the classes are unrelated in Java, a List<JinpinListBean> cannot be passed
             * to setWanhueiList. Moving items between lists means building new instances and
             * copying all 22 fields through the setters.
             */
            public static class WanhueiListBean {
                private int buyNum;
                private String createTime;
                private String curriculumAuthor;
                /**
                 * Same Object typing as in JinpinListBean. A type change made in one of the five
                 * curriculum-style classes is not reflected in the others, so any alignment
                 * between them has to be kept by hand.
                 */
                private Object curriculumContent;
                private String curriculumImage;
                private String curriculumImageSeven;
                private String curriculumImageSix;
                private String curriculumIntroduce;
                private String curriculumName;
                private String curriculumOriginal;
                private String curriculumPrice;
                private String curriculumPromulgator;
                private int curriculumReadnum;
                private String curriculumShiyirenqun;
                private int curriculumState;
                private int curriculumSumber;
                private String curriculumTeshe;
                private int curriculumType;
                private int id;
                /**
                 * isbuy reads 0 both when set to 0 and when never set, so a caller that needs to
                 * know whether the flag was supplied cannot learn it from this field.
                 */
                private int isbuy;
                private String isfinish;
                private String updateTime;

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCurriculumAuthor() {
                    return curriculumAuthor;
                }

                public void setCurriculumAuthor(String curriculumAuthor) {
                    this.curriculumAuthor = curriculumAuthor;
                }

                public Object getCurriculumContent() {
                    return curriculumContent;
                }

                public void setCurriculumContent(Object curriculumContent) {
                    this.curriculumContent = curriculumContent;
                }

                public String getCurriculumImage() {
                    return curriculumImage;
                }

                public void setCurriculumImage(String curriculumImage) {
                    this.curriculumImage = curriculumImage;
                }

                public String getCurriculumImageSeven() {
                    return curriculumImageSeven;
                }

                public void setCurriculumImageSeven(String curriculumImageSeven) {
                    this.curriculumImageSeven = curriculumImageSeven;
                }

                public String getCurriculumImageSix() {
                    return curriculumImageSix;
                }

                public void setCurriculumImageSix(String curriculumImageSix) {
                    this.curriculumImageSix = curriculumImageSix;
                }

                public String getCurriculumIntroduce() {
                    return curriculumIntroduce;
                }

                public void setCurriculumIntroduce(String curriculumIntroduce) {
                    this.curriculumIntroduce = curriculumIntroduce;
                }

                public String getCurriculumName() {
                    return curriculumName;
                }

                public void setCurriculumName(String curriculumName) {
                    this.curriculumName = curriculumName;
                }

                public String getCurriculumOriginal() {
                    return curriculumOriginal;
                }

                public void setCurriculumOriginal(String curriculumOriginal) {
                    this.curriculumOriginal = curriculumOriginal;
                }

                public String getCurriculumPrice() {
                    return curriculumPrice;
                }

                public void setCurriculumPrice(String curriculumPrice) {
                    this.curriculumPrice = curriculumPrice;
                }

                public String getCurriculumPromulgator() {
                    return curriculumPromulgator;
                }

                public void setCurriculumPromulgator(String curriculumPromulgator) {
                    this.curriculumPromulgator = curriculumPromulgator;
                }

                public int getCurriculumReadnum() {
                    return curriculumReadnum;
                }

                public void setCurriculumReadnum(int curriculumReadnum) {
                    this.curriculumReadnum = curriculumReadnum;
                }

                public String getCurriculumShiyirenqun() {
                    return curriculumShiyirenqun;
                }

                public void setCurriculumShiyirenqun(String curriculumShiyirenqun) {
                    this.curriculumShiyirenqun = curriculumShiyirenqun;
                }

                public int getCurriculumState() {
                    return curriculumState;
                }

                public void setCurriculumState(int curriculumState) {
                    this.curriculumState = curriculumState;
                }

                public int getCurriculumSumber() {
                    return curriculumSumber;
                }

                public void setCurriculumSumber(int curriculumSumber) {
                    this.curriculumSumber = curriculumSumber;
                }

                public String getCurriculumTeshe() {
                    return curriculumTeshe;
                }

                public void setCurriculumTeshe(String curriculumTeshe) {
                    this.curriculumTeshe = curriculumTeshe;
                }

                public int getCurriculumType() {
                    return curriculumType;
                }

                public void setCurriculumType(int curriculumType) {
                    this.curriculumType = curriculumType;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIsbuy() {
                    return isbuy;
                }

                public void setIsbuy(int isbuy) {
                    this.isbuy = isbuy;
                }

                public String getIsfinish() {
                    return isfinish;
                }

                public void setIsfinish(String isfinish) {
                    this.isfinish = isfinish;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Element type for mianfeiList, and one of the two classes here that implement
             * Serializable. Every field is a String or an int, both serializable, so
             * ObjectOutputStream can write an instance whole. No serialVersionUID is declared, so
             * Java derives one from the class's shape. Adding, removing or retyping a field
             * changes that value, and bytes written before the change then fail to read back with
             * InvalidClassException.
             */
            public static class MianfeiListBean implements Serializable{
                private String author;
                private String createTime;
                /**
                 * curriculumid and id are two separate ints. Setting one never touches the other,
                 * and both read 0 until set.
                 */
                private int curriculumid;
                private int id;
                private String image;
                private String introduce;
                private int isbuy;
                /**
                 * knob and knobType are ints, while knobUrl is a String. The three are stored side
                 * by side with no check that they agree with each other.
                 */
                private int knob;
                private int knobType;
                private String knobUrl;
                private String original;
                /**
                 * price is a String here, as in the curriculum-style classes, so the same
                 * textual-ordering rule applies: parse it before any comparison or arithmetic.
                 */
                private String price;
                /**
                 * shichang, shiyirenqun and teshe are Strings in this class. In XihuanListBean
                 * only shichang stays a String, while shiyirenqun and teshe become Object, so code
                 * shared by the two classes cannot assume one type for them.
                 */
                private String shichang;
                private String shiyirenqun;
                private String teshe;
                private String title;

                public String getAuthor() {
                    return author;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getCurriculumid() {
                    return curriculumid;
                }

                public void setCurriculumid(int curriculumid) {
                    this.curriculumid = curriculumid;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public int getIsbuy() {
                    return isbuy;
                }

                public void setIsbuy(int isbuy) {
                    this.isbuy = isbuy;
                }

                public int getKnob() {
                    return knob;
                }

                public void setKnob(int knob) {
                    this.knob = knob;
                }

                public int getKnobType() {
                    return knobType;
                }

                public void setKnobType(int knobType) {
                    this.knobType = knobType;
                }

                public String getKnobUrl() {
                    return knobUrl;
                }

                /**
                 * Stored as given with no format check. Empty text and null are both accepted and
                 * stay distinct, so readers of knobUrl should test for both.
                 */
                public void setKnobUrl(String knobUrl) {
                    this.knobUrl = knobUrl;
                }

                public String getOriginal() {
                    return original;
                }

                public void setOriginal(String original) {
                    this.original = original;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getShichang() {
                    return shichang;
                }

                public void setShichang(String shichang) {
                    this.shichang = shichang;
                }

                public String getShiyirenqun() {
                    return shiyirenqun;
                }

                public void setShiyirenqun(String shiyirenqun) {
                    this.shiyirenqun = shiyirenqun;
                }

                public String getTeshe() {
                    return teshe;
                }

                public void setTeshe(String teshe) {
                    this.teshe = teshe;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Element type for xinkeList, a third copy of the JinpinListBean layout. It shares no
             * superclass or interface with the other copies beyond Object, so code meant to handle
             * all five curriculum-style classes has to be written once per class or go through
             * reflection.
             */
            public static class XinkeListBean {
                private int buyNum;
                private String createTime;
                private String curriculumAuthor;
                private Object curriculumContent;
                private String curriculumImage;
                private String curriculumImageSeven;
                private String curriculumImageSix;
                private String curriculumIntroduce;
                private String curriculumName;
                private String curriculumOriginal;
                private String curriculumPrice;
                private String curriculumPromulgator;
                private int curriculumReadnum;
                private String curriculumShiyirenqun;
                private int curriculumState;
                private int curriculumSumber;
                private String curriculumTeshe;
                private int curriculumType;
                private int id;
                private int isbuy;
                /**
                 * isfinish may be null. Writing a comparison with the literal first, as in
                 * "x".equals(isfinish), returns false for null, whereas isfinish.equals("x")
                 * throws NullPointerException.
                 */
                private String isfinish;
                private String updateTime;

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCurriculumAuthor() {
                    return curriculumAuthor;
                }

                public void setCurriculumAuthor(String curriculumAuthor) {
                    this.curriculumAuthor = curriculumAuthor;
                }

                public Object getCurriculumContent() {
                    return curriculumContent;
                }

                public void setCurriculumContent(Object curriculumContent) {
                    this.curriculumContent = curriculumContent;
                }

                public String getCurriculumImage() {
                    return curriculumImage;
                }

                public void setCurriculumImage(String curriculumImage) {
                    this.curriculumImage = curriculumImage;
                }

                public String getCurriculumImageSeven() {
                    return curriculumImageSeven;
                }

                public void setCurriculumImageSeven(String curriculumImageSeven) {
                    this.curriculumImageSeven = curriculumImageSeven;
                }

                public String getCurriculumImageSix() {
                    return curriculumImageSix;
                }

                public void setCurriculumImageSix(String curriculumImageSix) {
                    this.curriculumImageSix = curriculumImageSix;
                }

                public String getCurriculumIntroduce() {
                    return curriculumIntroduce;
                }

                public void setCurriculumIntroduce(String curriculumIntroduce) {
                    this.curriculumIntroduce = curriculumIntroduce;
                }

                public String getCurriculumName() {
                    return curriculumName;
                }

                public void setCurriculumName(String curriculumName) {
                    this.curriculumName = curriculumName;
                }

                public String getCurriculumOriginal() {
                    return curriculumOriginal;
                }

                public void setCurriculumOriginal(String curriculumOriginal) {
                    this.curriculumOriginal = curriculumOriginal;
                }

                public String getCurriculumPrice() {
                    return curriculumPrice;
                }

                public void setCurriculumPrice(String curriculumPrice) {
                    this.curriculumPrice = curriculumPrice;
                }

                public String getCurriculumPromulgator() {
                    return curriculumPromulgator;
                }

                public void setCurriculumPromulgator(String curriculumPromulgator) {
                    this.curriculumPromulgator = curriculumPromulgator;
                }

                public int getCurriculumReadnum() {
                    return curriculumReadnum;
                }

                public void setCurriculumReadnum(int curriculumReadnum) {
                    this.curriculumReadnum = curriculumReadnum;
                }

                public String getCurriculumShiyirenqun() {
                    return curriculumShiyirenqun;
                }

                public void setCurriculumShiyirenqun(String curriculumShiyirenqun) {
                    this.curriculumShiyirenqun = curriculumShiyirenqun;
                }

                public int getCurriculumState() {
                    return curriculumState;
                }

                public void setCurriculumState(int curriculumState) {
                    this.curriculumState = curriculumState;
                }

                public int getCurriculumSumber() {
                    return curriculumSumber;
                }

                public void setCurriculumSumber(int curriculumSumber) {
                    this.curriculumSumber = curriculumSumber;
                }

                public String getCurriculumTeshe() {
                    return curriculumTeshe;
                }

                public void setCurriculumTeshe(String curriculumTeshe) {
                    this.curriculumTeshe = curriculumTeshe;
                }

                public int getCurriculumType() {
                    return curriculumType;
                }

                public void setCurriculumType(int curriculumType) {
                    this.curriculumType = curriculumType;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIsbuy() {
                    return isbuy;
                }

                public void setIsbuy(int isbuy) {
                    this.isbuy = isbuy;
                }

                public String getIsfinish() {
                    return isfinish;
                }

                public void setIsfinish(String isfinish) {
                    this.isfinish = isfinish;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Element type for xihuanList. Its 16 field names match MianfeiListBean, but nine of
             * them are typed Object: author, createTime, image, introduce, knobType, original,
             * price, shiyirenqun and teshe. It does not implement Serializable, so unlike
             * MianfeiListBean it cannot be written with ObjectOutputStream.
             */
            public static class XihuanListBean {
                private Object author;
                private Object createTime;
                /**
                 * Only curriculumid, id, isbuy and knob stay int, and only knobUrl, shichang and
                 * title stay String. Those seven can be read without casts.
                 */
                private int curriculumid;
                private int id;
                private Object image;
                private Object introduce;
                private int isbuy;
                private int knob;
                /**
                 * knobType is an int in MianfeiListBean but an Object here, so knobType == 1 does
                 * not compile against this field. The result of equals depends on the stored
                 * runtime type: Integer.valueOf(1).equals(x) is true when x is the Integer 1 but
                 * false when x is the Double 1.0. Normalise with ((Number) x).intValue() after an
                 * instanceof Number check.
                 */
                private Object knobType;
                private String knobUrl;
                private Object original;
                /**
                 * price as an Object may hold a String, a number or null. String.valueOf(price)
                 * turns null into the text "null", so check for null before converting it for
                 * display or parsing.
                 */
                private Object price;
                private String shichang;
                private Object shiyirenqun;
                private Object teshe;
                private String title;

                public Object getAuthor() {
                    return author;
                }

                public void setAuthor(Object author) {
                    this.author = author;
                }

                /**
                 * Returns Object, so copying a XihuanListBean into a MianfeiListBean needs an
                 * explicit conversion for each of the nine Object fields, such as a checked cast
                 * or String.valueOf on non-null values.
                 */
                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public int getCurriculumid() {
                    return curriculumid;
                }

                public void setCurriculumid(int curriculumid) {
                    this.curriculumid = curriculumid;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getImage() {
                    return image;
                }

                public void setImage(Object image) {
                    this.image = image;
                }

                public Object getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(Object introduce) {
                    this.introduce = introduce;
                }

                public int getIsbuy() {
                    return isbuy;
                }

                public void setIsbuy(int isbuy) {
                    this.isbuy = isbuy;
                }

                public int getKnob() {
                    return knob;
                }

                public void setKnob(int knob) {
                    this.knob = knob;
                }

                public Object getKnobType() {
                    return knobType;
                }

                public void setKnobType(Object knobType) {
                    this.knobType = knobType;
                }

                public String getKnobUrl() {
                    return knobUrl;
                }

                public void setKnobUrl(String knobUrl) {
                    this.knobUrl = knobUrl;
                }

                public Object getOriginal() {
                    return original;
                }

                public void setOriginal(Object original) {
                    this.original = original;
                }

                public Object getPrice() {
                    return price;
                }

                public void setPrice(Object price) {
                    this.price = price;
                }

                public String getShichang() {
                    return shichang;
                }

                public void setShichang(String shichang) {
                    this.shichang = shichang;
                }

                public Object getShiyirenqun() {
                    return shiyirenqun;
                }

                public void setShiyirenqun(Object shiyirenqun) {
                    this.shiyirenqun = shiyirenqun;
                }

                public Object getTeshe() {
                    return teshe;
                }

                public void setTeshe(Object teshe) {
                    this.teshe = teshe;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Element type for jinriList, the fourth copy of the shared layout. All its fields
             * keep the same types as in JinpinListBean, including curriculumTeshe as a String,
             * which BookListBean changes to Object.
             */
            public static class JinriListBean {
                private int buyNum;
                private String createTime;
                private String curriculumAuthor;
                private Object curriculumContent;
                private String curriculumImage;
                private String curriculumImageSeven;
                private String curriculumImageSix;
                private String curriculumIntroduce;
                private String curriculumName;
                private String curriculumOriginal;
                private String curriculumPrice;
                private String curriculumPromulgator;
                private int curriculumReadnum;
                private String curriculumShiyirenqun;
                private int curriculumState;
                private int curriculumSumber;
                private String curriculumTeshe;
                private int curriculumType;
                private int id;
                private int isbuy;
                private String isfinish;
                /**
                 * updateTime and createTime are independent strings. Nothing keeps updateTime
                 * later than createTime, and neither is set automatically when other fields
                 * change.
                 */
                private String updateTime;

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCurriculumAuthor() {
                    return curriculumAuthor;
                }

                public void setCurriculumAuthor(String curriculumAuthor) {
                    this.curriculumAuthor = curriculumAuthor;
                }

                public Object getCurriculumContent() {
                    return curriculumContent;
                }

                public void setCurriculumContent(Object curriculumContent) {
                    this.curriculumContent = curriculumContent;
                }

                public String getCurriculumImage() {
                    return curriculumImage;
                }

                public void setCurriculumImage(String curriculumImage) {
                    this.curriculumImage = curriculumImage;
                }

                public String getCurriculumImageSeven() {
                    return curriculumImageSeven;
                }

                public void setCurriculumImageSeven(String curriculumImageSeven) {
                    this.curriculumImageSeven = curriculumImageSeven;
                }

                public String getCurriculumImageSix() {
                    return curriculumImageSix;
                }

                public void setCurriculumImageSix(String curriculumImageSix) {
                    this.curriculumImageSix = curriculumImageSix;
                }

                public String getCurriculumIntroduce() {
                    return curriculumIntroduce;
                }

                public void setCurriculumIntroduce(String curriculumIntroduce) {
                    this.curriculumIntroduce = curriculumIntroduce;
                }

                public String getCurriculumName() {
                    return curriculumName;
                }

                public void setCurriculumName(String curriculumName) {
                    this.curriculumName = curriculumName;
                }

                public String getCurriculumOriginal() {
                    return curriculumOriginal;
                }

                public void setCurriculumOriginal(String curriculumOriginal) {
                    this.curriculumOriginal = curriculumOriginal;
                }

                public String getCurriculumPrice() {
                    return curriculumPrice;
                }

                public void setCurriculumPrice(String curriculumPrice) {
                    this.curriculumPrice = curriculumPrice;
                }

                public String getCurriculumPromulgator() {
                    return curriculumPromulgator;
                }

                public void setCurriculumPromulgator(String curriculumPromulgator) {
                    this.curriculumPromulgator = curriculumPromulgator;
                }

                public int getCurriculumReadnum() {
                    return curriculumReadnum;
                }

                public void setCurriculumReadnum(int curriculumReadnum) {
                    this.curriculumReadnum = curriculumReadnum;
                }

                public String getCurriculumShiyirenqun() {
                    return curriculumShiyirenqun;
                }

                public void setCurriculumShiyirenqun(String curriculumShiyirenqun) {
                    this.curriculumShiyirenqun = curriculumShiyirenqun;
                }

                public int getCurriculumState() {
                    return curriculumState;
                }

                public void setCurriculumState(int curriculumState) {
                    this.curriculumState = curriculumState;
                }

                public int getCurriculumSumber() {
                    return curriculumSumber;
                }

                public void setCurriculumSumber(int curriculumSumber) {
                    this.curriculumSumber = curriculumSumber;
                }

                public String getCurriculumTeshe() {
                    return curriculumTeshe;
                }

                public void setCurriculumTeshe(String curriculumTeshe) {
                    this.curriculumTeshe = curriculumTeshe;
                }

                public int getCurriculumType() {
                    return curriculumType;
                }

                public void setCurriculumType(int curriculumType) {
                    this.curriculumType = curriculumType;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIsbuy() {
                    return isbuy;
                }

                public void setIsbuy(int isbuy) {
                    this.isbuy = isbuy;
                }

                public String getIsfinish() {
                    return isfinish;
                }

                public void setIsfinish(String isfinish) {
                    this.isfinish = isfinish;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Element type for fmList, and the second Serializable class here. Its seven fields
             * are ints and Strings, so an instance serializes whole, and as with MianfeiListBean
             * the serial version is derived from the class shape. Only these items, or a
             * serializable list holding them, can be written this way; writing an enclosing
             * DataBean throws NotSerializableException, because that class does not implement
             * Serializable.
             */
            public static class FmListBean implements Serializable {
                /**
                 * The order of field declarations has no effect on behaviour here. Java
                 * serialization matches fields by name when reading, not by position.
                 */
                private int id;
                private String createTime;
                private String fmTitle;
                private String fmUrl;
                /**
                 * This isShow belongs to each FmListBean and is unrelated to DataBean's isShow.
                 * Setting one never affects the other, and both read 0 until set.
                 */
                private int isShow;
                /**
                 * fmDate and createTime are two separate strings, and neither is derived from the
                 * other. A caller that shows one must not assume the other holds the same value.
                 */
                private String fmDate;
                /**
                 * shichang is a String here, in MianfeiListBean and in XihuanListBean. Apart from
                 * the int id, it is the only field name these three classes share with the same
                 * type.
                 */
                private String shichang;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getFmTitle() {
                    return fmTitle;
                }

                public void setFmTitle(String fmTitle) {
                    this.fmTitle = fmTitle;
                }

                public String getFmUrl() {
                    return fmUrl;
                }

                /**
                 * fmUrl is stored verbatim with no validation, so null, empty or malformed text
                 * reaches whatever reads it unchanged.
                 */
                public void setFmUrl(String fmUrl) {
                    this.fmUrl = fmUrl;
                }

                public int getIsShow() {
                    return isShow;
                }

                public void setIsShow(int isShow) {
                    this.isShow = isShow;
                }

                public String getFmDate() {
                    return fmDate;
                }

                public void setFmDate(String fmDate) {
                    this.fmDate = fmDate;
                }

                public String getShichang() {
                    return shichang;
                }

                public void setShichang(String shichang) {
                    this.shichang = shichang;
                }
            }

            /**
             * Element type for bookList. Its field names match JinpinListBean, but curriculumTeshe
             * is an Object here instead of a String. Code written for the other four classes that
             * calls a String method on getCurriculumTeshe() will not compile when copied to this
             * class.
             */
            public static class BookListBean {
                private int buyNum;
                private String createTime;
                private String curriculumAuthor;
                private Object curriculumContent;
                private String curriculumImage;
                private String curriculumImageSeven;
                private String curriculumImageSix;
                private String curriculumIntroduce;
                private String curriculumName;
                private String curriculumOriginal;
                private String curriculumPrice;
                private String curriculumPromulgator;
                private int curriculumReadnum;
                private String curriculumShiyirenqun;
                private int curriculumState;
                private int curriculumSumber;
                /**
                 * The only Object-typed curriculumTeshe among the five curriculum-style classes.
                 * Copying it into another of them needs an explicit conversion, such as a cast
                 * after an instanceof String check; an unchecked cast of a non-String throws
                 * ClassCastException at runtime.
                 */
                private Object curriculumTeshe;
                private int curriculumType;
                private int id;
                private int isbuy;
                private String isfinish;
                private String updateTime;

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getCurriculumAuthor() {
                    return curriculumAuthor;
                }

                public void setCurriculumAuthor(String curriculumAuthor) {
                    this.curriculumAuthor = curriculumAuthor;
                }

                public Object getCurriculumContent() {
                    return curriculumContent;
                }

                public void setCurriculumContent(Object curriculumContent) {
                    this.curriculumContent = curriculumContent;
                }

                public String getCurriculumImage() {
                    return curriculumImage;
                }

                public void setCurriculumImage(String curriculumImage) {
                    this.curriculumImage = curriculumImage;
                }

                public String getCurriculumImageSeven() {
                    return curriculumImageSeven;
                }

                public void setCurriculumImageSeven(String curriculumImageSeven) {
                    this.curriculumImageSeven = curriculumImageSeven;
                }

                public String getCurriculumImageSix() {
                    return curriculumImageSix;
                }

                public void setCurriculumImageSix(String curriculumImageSix) {
                    this.curriculumImageSix = curriculumImageSix;
                }

                public String getCurriculumIntroduce() {
                    return curriculumIntroduce;
                }

                public void setCurriculumIntroduce(String curriculumIntroduce) {
                    this.curriculumIntroduce = curriculumIntroduce;
                }

                public String getCurriculumName() {
                    return curriculumName;
                }

                public void setCurriculumName(String curriculumName) {
                    this.curriculumName = curriculumName;
                }

                public String getCurriculumOriginal() {
                    return curriculumOriginal;
                }

                public void setCurriculumOriginal(String curriculumOriginal) {
                    this.curriculumOriginal = curriculumOriginal;
                }

                public String getCurriculumPrice() {
                    return curriculumPrice;
                }

                public void setCurriculumPrice(String curriculumPrice) {
                    this.curriculumPrice = curriculumPrice;
                }

                public String getCurriculumPromulgator() {
                    return curriculumPromulgator;
                }

                public void setCurriculumPromulgator(String curriculumPromulgator) {
                    this.curriculumPromulgator = curriculumPromulgator;
                }

                public int getCurriculumReadnum() {
                    return curriculumReadnum;
                }

                public void setCurriculumReadnum(int curriculumReadnum) {
                    this.curriculumReadnum = curriculumReadnum;
                }

                public String getCurriculumShiyirenqun() {
                    return curriculumShiyirenqun;
                }

                public void setCurriculumShiyirenqun(String curriculumShiyirenqun) {
                    this.curriculumShiyirenqun = curriculumShiyirenqun;
                }

                public int getCurriculumState() {
                    return curriculumState;
                }

                public void setCurriculumState(int curriculumState) {
                    this.curriculumState = curriculumState;
                }

                public int getCurriculumSumber() {
                    return curriculumSumber;
                }

                public void setCurriculumSumber(int curriculumSumber) {
                    this.curriculumSumber = curriculumSumber;
                }

                /**
                 * Returns whatever object was stored, possibly null. Because the declared type is
                 * Object, the compiler checks nothing about what callers do with it.
                 */
                public Object getCurriculumTeshe() {
                    return curriculumTeshe;
                }

                public void setCurriculumTeshe(Object curriculumTeshe) {
                    this.curriculumTeshe = curriculumTeshe;
                }

                public int getCurriculumType() {
                    return curriculumType;
                }

                public void setCurriculumType(int curriculumType) {
                    this.curriculumType = curriculumType;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIsbuy() {
                    return isbuy;
                }

                public void setIsbuy(int isbuy) {
                    this.isbuy = isbuy;
                }

                public String getIsfinish() {
                    return isfinish;
                }

                public void setIsfinish(String isfinish) {
                    this.isfinish = isfinish;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                /**
                 * Stores the text verbatim. If updateTime strings are sorted with compareTo,
                 * chronological order holds only when every value shares one zero-padded,
                 * largest-unit-first layout; for instance "9:05" sorts after "10:05" because '9'
                 * is greater than '1'.
                 */
                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }
    }
}
