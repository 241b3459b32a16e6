/*
 * Three nested holders form a tree: the outer bean holds one response object, which holds a list
 * of entries, each with a string id and an untyped name.
 */
package com.elravio.ky.bean.dmk;

import java.util.List;

public class CreateGeneralizeSiteBean {

    private PIdGenerateResponseBean p_id_generate_response;

    public PIdGenerateResponseBean getP_id_generate_response() {
        return p_id_generate_response;
    }

    public void setP_id_generate_response(PIdGenerateResponseBean p_id_generate_response) {
        this.p_id_generate_response = p_id_generate_response;
    }

    public static class PIdGenerateResponseBean {
        private List<PIdListBean> p_id_list;

        public List<PIdListBean> getP_id_list() {
            return p_id_list;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * through the getter; null is kept as given.
         */
        public void setP_id_list(List<PIdListBean> p_id_list) {
            this.p_id_list = p_id_list;
        }

        public static class PIdListBean {

            private String p_id;
            /**
             * Typed Object, so it holds whatever was assigned and callers must check its runtime
             * type before casting.
             */
            private Object p_id_name;

            public String getP_id() {
                return p_id;
            }

            public void setP_id(String p_id) {
                this.p_id = p_id;
            }

            public Object getP_id_name() {
                return p_id_name;
            }

            public void setP_id_name(Object p_id_name) {
                this.p_id_name = p_id_name;
            }
        }
    }
}
