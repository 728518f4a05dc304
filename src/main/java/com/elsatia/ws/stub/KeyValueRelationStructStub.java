/*
 * Holds one key/value entry together with a uuid, a note and a relation string as a mutable bean
 * that JAXB maps to XML and Jackson maps to JSON. An instance is built empty, copied field by
 * field from any KeyValueRelationStruct, or reused as-is by convertBeanToStub when the argument is
 * already a stub. toString and fromString delegate to toJsonString and fromJsonString, which use
 * the shared mapper from JsonUtil and return null after logging a warning when writing or parsing
 * fails. equals and hashCode both cover the same five fields, so equal objects always hash alike.
 */
package com.elsatia.ws.stub;

import com.elsatia.ws.KeyValueRelationStruct;
import com.elsatia.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder fixes the XML element order. NON_NULL leaves null fields out of the JSON output.
 * ignoreUnknown lets fromJsonString accept input that carries extra properties.
 */
@XmlRootElement(name = "keyValueRelationStruct")   // Note the all lowercase first letter.
@XmlType(propOrder = {"uuid", "key", "value", "note", "relation"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class KeyValueRelationStructStub implements KeyValueRelationStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(KeyValueRelationStructStub.class.getName());

    private String uuid;
    private String key;
    private String value;
    private String note;
    private String relation;

    // Ctors.
    public KeyValueRelationStructStub()
    {
        // Passing null to the copy constructor skips every assignment, so all five fields start as
        // null.
        this(null);
    }
    // Copies the five values through the interface getters, so any KeyValueRelationStruct
    // implementation can be turned into a serializable stub.
    public KeyValueRelationStructStub(KeyValueRelationStruct bean)
    {
        // If bean is null, we just return null values
        // from all getters....
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.key = bean.getKey();
            this.value = bean.getValue();
            this.note = bean.getNote();
            this.relation = bean.getRelation();
        } 
    }

    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @XmlElement
    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @XmlElement
    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @XmlElement
    public String getRelation()
    {
        return this.relation;
    }
    public void setRelation(String relation)
    {
        this.relation = relation;
    }


    // uuid is not checked, so an entry that has only a uuid still counts as empty. The two
    // annotations keep this getter from being written out as an "empty" property in XML or JSON.
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        return ! ( (getKey() != null) 
                || (getValue() != null) 
                || (getNote() != null) 
                || (getRelation() != null) 
                );
    }
    

    // Builds a fresh map on each call and puts all five keys even when a value is null, so two
    // maps being compared always have the same key set. equals and toDebugString both rely on it.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", this.uuid);
        dataMap.put("key", this.key);
        dataMap.put("value", this.value);
        dataMap.put("note", this.note);
        dataMap.put("relation", this.relation);
        return dataMap;
    }

    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // HashMap iteration order is not defined, so the order of the fields in the debug string
        // is not fixed.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null becomes an empty text. For example, with key "a" and every other field null,
            // the output contains segments such as "key:a" and "uuid:", separated by ";" with no
            // trailing separator.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Folds each field into the result with a multiplier of 31, starting from 7, and a null
        // field adds 0. When all fields are null, the result is 7*31^5 = 200404057. Larger values
        // wrap on int overflow.
        int _hash = 7;
        int delta = 0;
        delta = (this.uuid == null) ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.key == null) ? 0 : this.key.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.value == null) ? 0 : this.value.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.relation == null) ? 0 : this.relation.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // Comparing classes exactly, rather than using instanceof, means an instance of a subclass
        // never equals an instance of this class.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        return getDataMap().equals(((KeyValueRelationStructStub) obj).getDataMap());
    }
    
    
    // Returns the same object when it is already a stub, so changes made through the result also
    // affect the argument. Returns null for null and a new copy otherwise.
    public static KeyValueRelationStructStub convertBeanToStub(KeyValueRelationStruct bean)
    {
        KeyValueRelationStructStub stub = null;
        if(bean instanceof KeyValueRelationStructStub) {
            stub = (KeyValueRelationStructStub) bean;
        } else if(bean != null) {
            stub = new KeyValueRelationStructStub(bean);
        }
        return stub;
    }
    
    @Override
    public String toString()
    {
        // The JSON text is used as the string form, so this returns null if serialization failed.
        return toJsonString();
    }
    public static KeyValueRelationStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check keeps the string concatenation from running unless FINER logging is
            // on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of KeyValueRelationStructStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        }
        // Reached only after one of the catch blocks has logged a failure.
        return null;
    }
    public static KeyValueRelationStructStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties in the input are skipped because of the class-level ignoreUnknown
            // setting. Any parse or mapping error ends in a null result.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, KeyValueRelationStructStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        }
        return null;
    }
    
}
