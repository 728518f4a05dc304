/*
 * Adds a relation string to KeyValuePairStruct and redeclares isEmpty so that an implementation
 * can account for it.
 */
package com.elsatia.ws;

public interface KeyValueRelationStruct extends KeyValuePairStruct
{
    String  getRelation();

    @Override
    boolean isEmpty();
}
