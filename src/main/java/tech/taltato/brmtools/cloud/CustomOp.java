/*
 * Holds custom opcode numbers as public static int constants and maps between a constant's name
 * and its value by scanning public fields with reflection. Because getFields also returns
 * inherited public fields, both lookups search PortalOp's public fields as well. CUSTEM relies on
 * opToString to build handler class names.
 */
package tech.taltato.brmtools.cloud;

import com.portal.pcm.PortalOp;

import java.lang.reflect.Field;

/**********************************************************************
 * Custom opcode numbers and their lookup by name.
 **********************************************************************/
public class CustomOp extends PortalOp {
    
    public static final int ST_OP_CREATE_ACCOUNT=10007;
    public static final int ST_OP_SET_STATUS_PAYINFO=10008;
    public static final int ST_OP_PAYMENT_RESPONSE=10011;
    
    public static final int FW_OP_CREATE_ACCOUNT=10017;
    public static final int ST_OP_SEARCH=10018;
    public static final int FW_OP_CREATE_ORDER=10021;
    
    public static final int GLOBAL_POL_MGR=11111;
    /**
     * CUST_EM Opcode
     */
    public static final int ST_OP_CUST_EM = 10025;
    
    public static final int CUST_EM = 20001;
    

	/**
	 * Returns the name of the first public field whose int value equals op, or null when none does;
	 * with duplicate values the match depends on getFields order.
	 */
	public static String opToString(int op)
    {
        try
        {
            Field fields[] = CustomOp.class.getFields();
            for(int i = 0; i < fields.length; i++)
                try
                {
                    // A field whose value cannot be read as an int throws
                    // IllegalArgumentException, which is caught so the scan goes on; for example,
                    // opToString(10018) returns "ST_OP_SEARCH".
                    if(fields[i].getInt(null) == op)
                        return fields[i].getName();
                }
                catch(IllegalAccessException illegalaccessexception) { }
                catch(IllegalArgumentException illegalargumentexception) { }
        }
        catch(SecurityException securityexception) { }
        return null;
    }

    /**
     * Returns the int value of the first public field whose name matches exactly (case-sensitive),
     * or -1; for example, "CUST_EM" gives 20001.
     */
    public static int stringToOp(String name)
    {
        try
        {
            Field fields[] = CustomOp.class.getFields();
            for(int i = 0; i < fields.length; i++)
                try
                {
                    // A matching name on a field that is not an int falls into the caught
                    // exception, and the search continues to later fields.
                    if(fields[i].getName().equals(name))
                        return fields[i].getInt(null);
                }
                catch(IllegalAccessException illegalaccessexception) { }
                catch(IllegalArgumentException illegalargumentexception) { }

        }
        catch(SecurityException securityexception) { }
        return -1;
    }
}
