// Stand-in for the stark common library: a tag on the resource server.
package stark.common.bean;

public class StkTagResBean {
    private final String hashid;
    private final String name;

    public StkTagResBean(String hashid, String name) {
        this.hashid = hashid;
        this.name = name;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
