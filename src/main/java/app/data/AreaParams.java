/*
 * A request parameter map holding area_code, whose value the areaCode field also keeps.
 */
package app.data;

import java.util.HashMap;

public class AreaParams extends HashMap<String, Object> {

    final public String areaCode;

    public AreaParams(ApiRequestBuilder builder, String areaCode) {
        super();
        this.areaCode = areaCode;
        put("area_code", areaCode);
    }

}
