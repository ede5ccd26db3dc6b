/*
 * Models a three-level category tree: ClassifyBean holds Children, each Children holds Child
 * leaves, and only the leaves carry a name and a selected flag.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * A top category with two levels of children; Child.selected marks the chosen filter.
 */
public class ClassifyBean {

    private int id;
    /**
     * Null until set, so walking the tree needs a null check at each list level.
     */
    private List<Children> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public static class Children {

        private int id;
        private List<Child> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<Child> getChildren() {
            return children;
        }

        public void setChildren(List<Child> children) {
            this.children = children;
        }

        /**
         * The leaf level; its cate_name is the only display text anywhere in the tree.
         */
        public static class Child {

            private int id;
            private String cate_name;
            /**
             * False on a new leaf; setSelected changes only this leaf, so keeping a single
             * selection across the tree is up to the caller.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
