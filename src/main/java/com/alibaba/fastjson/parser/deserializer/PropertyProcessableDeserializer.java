/*
 * Builds a PropertyProcessable object from one JSON object. It creates an instance of the class
 * given at construction, then reads key/value pairs in a loop and passes each pair to that
 * instance. Keys may be double-quoted, or single-quoted or unquoted when the matching parser
 * feature is on. A type key naming a non-Map class hands the rest of the parse to that class's
 * deserializer. The ParseContext read from the parser at the start is passed back to it in a
 * finally block on every exit.
 */
package com.alibaba.fastjson.parser.deserializer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.ParseContext;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 可配置属性的反序列化Json到Java Bean的实现类
 */
public class PropertyProcessableDeserializer implements ObjectDeserializer {

    /**
     * Class instantiated once for each call of b. newInstance needs an accessible no-argument
     * constructor.
     */
    public final Class<PropertyProcessable> clazz;

    public PropertyProcessableDeserializer(Class<PropertyProcessable> clazz) {
        this.clazz = clazz;
    }

    /**
     * Returns 12, the code this file's comments use for the '{' token.
     */
    @Override
    public int e() {
        // '{' token
        return 12;
    }

    /**
     * Reads one object into a new instance. fieldName only goes into the error text and is passed
     * on to the parser calls and to a redirected deserializer.
     */
    @Override
    public <T> T b(DefaultJSONParser parser, Type type, Object fieldName) {
        PropertyProcessable processableInstance;
        try {
            // Any failure here, such as an abstract class or no usable constructor, becomes a
            // JSONException with a fixed message.
            processableInstance = clazz.newInstance();
        } catch (Exception e) {
            throw new JSONException("craete instance error");
        }

        JSONLexer lexer = parser.f;
        // 12: '{'
        if (lexer.T() != 12) {
            // The message is built first but only thrown if the fallback below does not produce an
            // object.
            String errorMessage = "syntax error, expect {, actual " + lexer.j0();

            if (fieldName instanceof String) {
                errorMessage += ", fieldName " + fieldName;
            }

            errorMessage += ", " + lexer.c();

            JSONArray array = new JSONArray();
            parser.A(array, fieldName);

            // Fallback: the result must be exactly one element and that element must be a
            // JSONObject; that JSONObject is then returned in place of an instance of clazz. A
            // single string element, or two elements, still leads to the exception.
            if (array.size() == 1) {
                Object single = array.get(0);
                if (single instanceof JSONObject) {
                    JSONObject object = (JSONObject) single;
                    return (T) object;
                }
            }

            throw new JSONException(errorMessage);
        }

        ParseContext context = parser.g;
        try {
            // i counts the pairs read so far. Its only use is to skip the context call before the
            // first value.
            for (int i = 0; ; ++i) {
                lexer.e0();
                char ch = lexer.Z();

                // With AllowArbitraryCommas, runs of commas before a key, as in {,,"a":1}, are
                // skipped.
                if (lexer.x(Feature.AllowArbitraryCommas)) {
                    while (ch == ',') {
                        lexer.next();
                        lexer.e0();
                        ch = lexer.Z();
                    }
                }

                String key;
                if (ch == '"') {
                    key = lexer.D(parser.b_4, '"');
                    lexer.e0();
                    if (lexer.Z() != ':') {
                        throw new JSONException("expect ':' at " + lexer.a());
                    }
                } else if (ch == '}') {
                    lexer.next();
                    lexer.f0();
                    // 16: ','
                    lexer.C(16);
                    return (T) processableInstance;
                } else if (ch == '\'') {
                    if (!lexer.x(Feature.AllowSingleQuotes)) {
                        throw new JSONException("syntax error");
                    }

                    key = lexer.D(parser.b_4, '\'');
                    lexer.e0();
                    if (lexer.Z() != ':') {
                        throw new JSONException("expect ':' at " + lexer.a());
                    }
                } else {
                    // Any other first character starts an unquoted name, which is allowed only
                    // with AllowUnQuotedFieldNames.
                    if (!lexer.x(Feature.AllowUnQuotedFieldNames)) {
                        throw new JSONException("syntax error");
                    }

                    key = lexer.I(parser.b_4);

                    lexer.e0();
                    ch = lexer.Z();
                    if (ch != ':') {
                        throw new JSONException("expect ':' at " + lexer.a() + ", actual " + ch);
                    }
                }

                lexer.next();

                lexer.e0();
                ch = lexer.Z();
                lexer.f0();

                Object value;

                // The type key is special only while DisableSpecialKeyDetect is off. Otherwise it
                // is stored like any other property.
                if ((key == JSON.c) && !lexer.x(Feature.DisableSpecialKeyDetect)) { // key == JSON.DEFAULT_TYPE_KEY
                    String typeName = lexer.D(parser.b_4, '"');
                    Class<?> clazz = parser.c.c(typeName, null, lexer.W());

                    // A Map type adds nothing. If the object closes right after the type value,
                    // the instance is returned; otherwise the loop reads the next key.
                    if (Map.class.isAssignableFrom(clazz)) {
                        lexer.C(16);
                        // 13: '}'
                        if (lexer.T() == 13) {
                            lexer.C(16);
                            return (T) processableInstance;
                        }
                    } else {
                        // For any other type, that class's deserializer parses the rest and its
                        // result is returned instead. Pairs read before the type key therefore do
                        // not reach the returned object.
                        ObjectDeserializer deserializer = parser.c.g(clazz);
                        lexer.C(16);
                        // type name redirect
                        parser.k = 2;

                        if ((context != null) && !(fieldName instanceof Integer)) {
                            parser.L();
                        }

                        return (T) deserializer.b(parser, clazz, fieldName);
                    }
                } else {
                    lexer.t();
                    // For every pair after the first, the saved context is passed to the parser
                    // before the value is read.
                    if (i != 0) {
                        parser.T(context);
                    }

                    Type propertyType = processableInstance.c(key);
                    // 8: null
                    if (lexer.T() == 8) {
                        // A literal null (token 8) is stored as null, so propertyType from the
                        // line above goes unused for this pair.
                        lexer.t();
                        value = null;
                    } else {
                        value = parser.G(propertyType, key);
                    }

                    processableInstance.b(key, value);
                    parser.R(context, value, key);

                    parser.T(context);

                    // After each value: 16 (a comma) reads another pair; 20 or 15 returns at once;
                    // 13 ('}') is consumed and then returns. Any other token also goes round the
                    // loop again.
                    int token = lexer.T();
                    if (token == 16) {
                        continue;
                    }

                    // 20: end of input, 15: ']'
                    if (token == 20 || token == 15) {
                        return (T) processableInstance;
                    }

                    if (token == 13) {
                        lexer.t();
                        return (T) processableInstance;
                    }
                }
            }
        } finally {
            parser.T(context);
        }
    }
}
