package me.yokeyword.indexablelistview;

/**
 * Stand-in for IndexEntity of me.yokeyword:indexablelistview, which no registry serves: the
 * entry of an indexed list, holding the name the list sorts and indexes by. Only the members
 * that this project calls or overrides are here.
 */
public class IndexEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
