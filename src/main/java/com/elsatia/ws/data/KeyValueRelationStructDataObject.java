package com.elsatia.ws.data;

import java.util.Map;

/**
 * A plain value object that holds the fields of a KeyValueRelationStruct: those of a
 * KeyValuePairStruct and the relation; nothing persists it.
 */
public class KeyValueRelationStructDataObject extends KeyValuePairStructDataObject
{
    private String relation;

    public String getRelation()
    {
        return this.relation;
    }
    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    /**
     * True when every field but uuid is null. An empty string counts as set.
     */
    @Override
    public boolean isEmpty()
    {
        return super.isEmpty()
            && this.relation == null;
    }

    /**
     * Those of a KeyValuePairStruct, then the relation.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("relation", this.relation);
        return dataMap;
    }
}
