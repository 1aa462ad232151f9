// Stand-in for the stark common library: one resource of a tag on the resource server.
package stark.common.bean;

public class StkResBean {
    private final String url;
    private final String thumbUrl;

    public StkResBean(String url, String thumbUrl) {
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
