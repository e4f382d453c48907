// Stand-in for the platform's FList: the fields of a call, each with its value.
package com.portal.pcm;

import com.portal.pcm.fields.FldOpcode;

import java.util.LinkedHashMap;
import java.util.Map;

public class FList {

	private final Map<FldOpcode, Integer> fields = new LinkedHashMap<>();

	public void set(FldOpcode field, int value) {
		fields.put(field, value);
	}

	public int get(FldOpcode field) throws EBufException {
		Integer value = fields.get(field);
		if (value == null) {
			throw new EBufException("field not in flist: " + field);
		}
		return value;
	}

	@Override
	public String toString() {
		return fields.toString();
	}
}
